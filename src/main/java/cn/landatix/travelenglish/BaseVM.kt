/*
 * Base ViewModel that keeps the application context and sets isTraditional from the device
 * locale's country. It lazily builds a WordService from that context. updateFav writes a word's
 * favourite flag on the IO dispatcher. play loads sounds/<id>.mp3 from assets into a single reused
 * MediaPlayer, which onCleared releases.
 */
package cn.landatix.travelenglish

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.landatix.travelenglish.model.Word
import cn.landatix.travelenglish.service.WordService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseVM(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the application context rather than an Activity, and is assigned in init.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    var mediaPlayer: MediaPlayer? = null
    var isTraditional: Boolean
    init {
        context = application.applicationContext
        // A country of "TW" or "HK" gives true; "CN" or any other country gives false.
        isTraditional = context.resources.configuration.locale.country == "HK" || context.resources.configuration.locale.country == "TW"
    }

    /**
     * by lazy defers construction until first use, after init has already set context.
     */
    val wordService: WordService by lazy { WordService(context) }

    companion object {
        private fun startPlayer(player: MediaPlayer) {
            player.start()
        }
    }

    private class PreparedListener : MediaPlayer.OnPreparedListener {
        override fun onPrepared(player: MediaPlayer) {
            startPlayer(player)
        }
    }

    override fun onCleared() {
        mediaPlayer?.release()
        // Nulling the field after release makes a later play call create a fresh player instead of
        // reusing a released one.
        mediaPlayer = null
    }

    fun updateFav(word: Word) {
        viewModelScope.launch(Dispatchers.IO) {
            wordService.updateFav(word.id, word.fav)
        }
    }

    fun play(word: Word) {
        try {
            val afd = context.assets.openFd("sounds/${word.id}.mp3")
            // Only one player is kept; the reset below clears its previous source before each new
            // word is loaded.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.let { player ->
                player.reset()
                // use closes the asset descriptor once setDataSource has taken it, even if
                // setDataSource throws.
                afd.use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                player.prepare()
                player.setOnPreparedListener(PreparedListener())
            }

        } catch (e: IOException) {
            // When no asset exists for the word's id, play ends here after printing the stack
            // trace.
            e.printStackTrace()
        }
    }
}
