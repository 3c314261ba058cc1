/*
 * Holds one row of the article list: a title, ratio and total, optional points and quantity notes,
 * a selected flag, detail fragments and nested child items, so rows form a tree. ArticleActivity
 * opens a note dialog only when the matching note is non-empty.
 */
package com.telnetor.nac.view.articles;

import com.telnetor.nac.view.detail.ArticleDetailFragment;
import com.telnetor.nac.view.fragments.IdentifiedItem;

import java.util.ArrayList;

public class ArticleItem extends IdentifiedItem {
	private String title;
	private float ratio;
	private double total;
	private String pointsNote;
	private String quantityNote;
	private boolean selected;
	public ArrayList<ArticleDetailFragment> details;

	/**
	 * Starts as an empty list so addChild works at once; setChildren replaces it with the list
	 * given, and getChildren hands out this same list, so changes to it change the item.
	 */
	private ArrayList<ArticleItem> children = new ArrayList<>();

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public float getRatio() {
		return ratio;
	}

	public void setRatio(float ratio) {
		this.ratio = ratio;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public String getPointsNote() {
		return pointsNote;
	}

	public void setPointsNote(String pointsNote) {
		this.pointsNote = pointsNote;
	}

	public String getQuantityNote() {
		return quantityNote;
	}

	public void setQuantityNote(String quantityNote) {
		this.quantityNote = quantityNote;
	}

	public ArrayList<ArticleItem> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<ArticleItem> children) {
		this.children = children;
	}

	public ArrayList<ArticleDetailFragment> getDetails() {
		return details;
	}

	public void setDetails(ArrayList<ArticleDetailFragment> details) {
		this.details = details;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void addChild(ArticleItem item){
		children.add(item);
	}

	/**
	 * Removes the first equal child and does nothing when none matches.
	 */
	public void removeChild(ArticleItem item){
		children.remove(item);
	}

}
