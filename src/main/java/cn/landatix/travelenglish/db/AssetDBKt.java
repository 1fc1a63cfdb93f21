package cn.landatix.travelenglish.db;

/* 数据库版本号 */
public final class AssetDBKt {

  /**
   * AssetDB passes this value to SQLiteAssetHelper; raising it changes the version it receives.
   */
  private static final int DATABASE_VERSION = 1;

  public static final int getDATABASE_VERSION() {
    return DATABASE_VERSION;
  }
}
