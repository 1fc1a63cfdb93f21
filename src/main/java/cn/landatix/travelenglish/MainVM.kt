/*
 * ViewModel that maps a tab index to one of fifteen Chinese category names and loads that
 * category's words through the inherited WordService. It publishes the result in the words
 * LiveData. The selected index is stored in SharedPreferences named after the package, and init
 * reads it back into type.
 */
package cn.landatix.travelenglish

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.landatix.travelenglish.model.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class MainVM(application: Application) : BaseVM(application) {
    lateinit var sp: SharedPreferences
    var words: MutableLiveData<List<Word>> =
        MutableLiveData<List<Word>>()
    val SP_TYPE_INDEX = "sp_type_index"
    val types: Array<String>
    /**
     * Index into types; it must lie in 0..14, otherwise loadWords throws when it indexes the
     * array.
     */
    var type: Int = 0

    init {
        types = arrayOf(
            "机场",
            "酒店",
            "出入境",
            "交通",
            "旅游",
            "拍照",
            "语言",
            "迷路",
            "生病",
            "遗失",
            "购物",
            "付款",
            "银行",
            "外汇",
            "买药"
        )

        sp = application.getSharedPreferences(application.packageName, MODE_PRIVATE)
        type = sp.getInt(SP_TYPE_INDEX, 0)
    }

    fun loadWords() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher so that the service query stays off the main thread.
            var wordsTemp = wordService.listByType(types[type])
            if (isTraditional) {
                val words = mutableListOf<Word>()
                wordsTemp.forEach {
                    // Runs only for HK or TW locales; each Word is changed in place before it is
                    // collected into the new list.
                    it.chinese = convertChinese(it.chinese)
                    words.add(it)
                }
                wordsTemp = words.toList()
            }

            // LiveData.value may only be set on the main thread, so the result is handed back on
            // Dispatchers.Main.
            viewModelScope.launch(Dispatchers.Main) {
                words.value = wordsTemp
            }
        }
    }

    fun isZHRCN(): Boolean {
        return context.resources.configuration.locale.country == "CN"
    }

    fun onTabChanged(i: Int) {
        val editor = sp.edit()
        editor.putInt(SP_TYPE_INDEX, i)
        // commit writes synchronously on the calling thread; type is not changed here, because the
        // stored index is read back only in init.
        editor.commit()
    }
}
