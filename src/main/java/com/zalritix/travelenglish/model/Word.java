/*
 * Holds one row of the words table; fav is 1 when favourited, 0 otherwise.
 */
package com.zalritix.travelenglish.model;

public class Word {
    public int id;
    public String english;
    public String chinese;
    public String tradition_chinese;
    public String type;
    public int fav;
}
