/*
 * Holds one chapter group: a number string and a list of ArticleItem, on top of the fields
 * IdentifiedItem provides, plus a comparator that orders groups by the number found in each name.
 */
package com.telnetor.nac.view.chapters;

import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class ChapterGroup extends IdentifiedItem {

    /**
     * Parses what StringUtils.extractNumber returns for each name and subtracts. If it returns "3"
     * and "10", the result is 3 - 10 = -7, so the first group sorts ahead. A name with no
     * parseable number throws NumberFormatException. The number field plays no part here.
     */
    public static Comparator<ChapterGroup> BY_NUMBER = (o1, o2) -> Integer
            .parseInt(StringUtils.extractNumber(o1.getName())) - Integer.parseInt(StringUtils.extractNumber(o2.getName()));

    private ArrayList<ArticleItem> articles;

    private String number;


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }



    public ArrayList<ArticleItem> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<ArticleItem> articles) {
        this.articles = articles;
    }
}
