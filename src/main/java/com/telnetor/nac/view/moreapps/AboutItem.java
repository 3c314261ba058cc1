package com.telnetor.nac.view.moreapps;

/**
 * Plain holder for a title, a subtitle and a count.
 */
public class AboutItem {

	private String title;
	private String subtitle;
	private int count;


	public AboutItem(String title, String subtitle, int count) {
		this.title = title;
		this.subtitle = subtitle;
		this.count = count;
	}

	/**
	 * The description is stored as the subtitle, and count stays 0.
	 */
	public AboutItem(String title, String description) {
		this.title = title;
		this.subtitle = description;
	}

	public AboutItem() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String description) {
		this.subtitle = description;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * The store page of the app whose package name is the title.
	 */
	public String getUrl() {
		return "https://play.google.com/store/apps/details?id=" + title;
	}

}
