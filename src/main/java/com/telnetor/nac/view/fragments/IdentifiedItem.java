/*
 * Mutable id-and-name pair used as the common item type passed to list callbacks; the no-argument
 * constructor leaves both fields null until the setters run.
 */
package com.telnetor.nac.view.fragments;

/**
 * Metadata information to identify the item
 */
public class IdentifiedItem {
    protected String id;
    protected String name;

    public IdentifiedItem(String id, String name) {
        this.id = id; this.name = name;
    }

    public IdentifiedItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
