package com.telnetor.nac.view.moreapps;

/**
 * Plain holder for a title, a subtitle and an icon.
 */
public class AboutItem {

	private String title;
	private String subtitle;
	private int iconRes;


	public AboutItem(String title, String subtitle, int iconRes) {
		this.title = title;
		this.subtitle = subtitle;
		this.iconRes = iconRes;
	}

	/**
	 * The description is stored as the subtitle, and iconRes stays 0.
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

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public int getIconRes() {
		return iconRes;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	/**
	 * The store page of the app whose package name is the title.
	 */
	public String getUrl() {
		return "https://play.google.com/store/apps/details?id=" + title;
	}

}
