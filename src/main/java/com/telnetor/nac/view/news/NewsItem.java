/*
 * A plain mutable holder for one news entry's text, links and metadata, built on IdentifiedItem,
 * with a static comparator that orders entries by date.
 */
package com.telnetor.nac.view.news;

import com.telnetor.nac.view.fragments.IdentifiedItem;

import java.util.Comparator;
import java.util.Date;

public class NewsItem extends IdentifiedItem {
    /**
     * Compares object2's date with object1's, which reverses natural order so that later dates
     * sort first. If object1 is later, date2.compareTo(date1) is negative and object1 goes first.
     * Both dates must be non-null: Date.compareTo throws NullPointerException on a null argument,
     * and a null date2 cannot be dereferenced.
     */
    public static Comparator<NewsItem> DATE_DESC_COMPARATOR = (object1, object2) -> {
        Date date2 = object2.getDate();
        Date date1 = object1.getDate();
        return date2.compareTo(date1);
    };
    private String title;
    private String link;
    private String summary;
    private String imageUrl;
    /**
     * Stays null until setDate is called, and items sorted with DATE_DESC_COMPARATOR need it set.
     */
    private Date date;
    private String source;
    private String category;
    private String author;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

}
