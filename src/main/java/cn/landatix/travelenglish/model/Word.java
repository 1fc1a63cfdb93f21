/*
 * Plain data holder for one row of the words table.
 */
package cn.landatix.travelenglish.model;

public class Word {

    public int id;

    public String english;

    public String chinese;

    public String tradition_chinese;

    public int fav;

    public String type;
}
