/*
 * Builds in-memory lists of placeholder content: news items, FAQ items, app entries, tags and
 * categories. Each method makes a new list on every call, with ids and labels taken from the loop
 * index.
 */
package com.telnetor.nac.view.fragments;

import com.telnetor.nac.R;
import com.telnetor.nac.view.faqs.FaqItem;
import com.telnetor.nac.view.moreapps.AboutItem;
import com.telnetor.nac.view.news.NewsItem;

import java.util.ArrayList;

public class SampleDataFactory {
    public static ArrayList<NewsItem> createNewsSamples() {
        ArrayList<NewsItem> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            NewsItem item = new NewsItem();
            // Ids start at 1: i = 0 gives "1", so the ten items run from "1" to "10", and the name
            // and title below reuse them.
            item.setId(String.valueOf(i + 1));
            item.setName("Noticia Generada id = " + item.getId());
            item.setTitle("Breve descripcion creada para noticia de forma " +
                    "generica para cubrir espacio." + " Id noticia = " + item.getId());
            // Every item gets the same fixed summary text.
            item.setSummary("1/agosto/2018");
            items.add(item);
        }
        return items;
    }

    public static ArrayList<FaqItem> createFaqSamples() {
        ArrayList<FaqItem> items = new ArrayList<>();
        // Twenty items, with ids from "1" to "20".
        for (int i = 0; i < 20; i++) {
            FaqItem item = new FaqItem();
            item.setId(String.valueOf(i + 1));
            item.setName("Faq Generada id = " + item.getId());
            item.setQuestion("Breve descripcion creada para noticia de forma " +
                    "generica para cubrir espacio." + " Id noticia = " + item.getId());
            // The answer is ": " followed by twice the index, so i = 3 gives ": 6".
            item.setAnswer(": " + (i * 2));
            items.add(item);
        }
        return items;
    }

    public static ArrayList<AboutItem> createAppSamples() {
        ArrayList<AboutItem> items = new ArrayList<>();
        // Each entry holds a package name, a display label and a drawable resource id.
        items.add(new AboutItem("com.telnetor.clearemail",
                "Clear Nauta",
                R.drawable.clear_nauta_logo));
        items.add(new AboutItem("com.cubaempleo.app2",
                "Cuba Empleo",
                R.drawable.cuba_empleo_logo));
        return items;
    }

    public static ArrayList<String> createTagSamples() {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Labels carry the raw index, so tags run from 0 to 9 and the categories below from 0
            // to 14.
            items.add("Tag Generated " + i);
        }
        return items;
    }

    public static ArrayList<String> createCategorySamples() {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            items.add("Category Generated " + i);
        }
        return items;
    }
}
