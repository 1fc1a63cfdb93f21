package cn.landatix.travelenglish.db;

import android.content.Context;

import androidx.annotation.NonNull;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * 把asset中db和数据库类关联起来
 */
public final class AssetDB extends SQLiteAssetHelper {

  /**
   * @param context to use to open or create the database
   * @param name    of the database file
   */
  public AssetDB(@NonNull Context context, @NonNull String name) {
    // The version is read from AssetDBKt, so changing it there changes what SQLiteAssetHelper receives.
    super(context, name, null, AssetDBKt.getDATABASE_VERSION());
  }
}
