/*
 * Builds the about page: a horizontal list of sample apps and six contact and link views.
 * onCreateView inflates the layout, fills the list from SampleDataFactory and registers the
 * fragment as click listener of all six views. onClick maps each view id to a string resource and
 * an ActivityNavigator call for email, website, Facebook, Pinterest, Telegram or the privacy
 * policy.
 */
package com.telnetor.nac.view.moreapps;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnetor.nac.R;
import com.telnetor.nac.databinding.FragmentAboutPageBinding;
import com.telnetor.nac.view.adapter.MoreAppsAdapter;
import com.telnetor.nac.view.fragments.SampleDataFactory;
import com.telnetor.nac.view.helpers.ActivityNavigator;

public class AboutFragment extends Fragment implements View.OnClickListener {

	private static final String TAG = "a";

	private FragmentAboutPageBinding binding;
	private MoreAppsAdapter adapter;

	/**
	 * The arguments bundle is empty and nothing in this class reads it.
	 */
	public static AboutFragment newInstance(){
		Bundle args = new Bundle();
		AboutFragment fragment = new AboutFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment's container attaches the returned root
		// itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_page, container, false);

		setupRecycler();

		bindListeners();

		return binding.getRoot();
	}

	private void bindListeners(){
		binding.aboutContactEmail.setOnClickListener(this);
		binding.aboutWebSite.setOnClickListener(this);
		binding.aboutFacebook.setOnClickListener(this);
		binding.aboutPinterest.setOnClickListener(this);
		binding.aboutTelegram.setOnClickListener(this);
		binding.aboutPrivacyPolicies.setOnClickListener(this);
	}

	private void setupRecycler(){
		adapter = new MoreAppsAdapter(getActivity(), SampleDataFactory.createAppSamples());
		// Reverse layout makes the horizontal list start from the far end, so the first sample app
		// sits on the side opposite to a normal list.
		binding.moreAppsList.setLayoutManager(new LinearLayoutManager(getActivity(),
				LinearLayoutManager.HORIZONTAL,
				true));
		binding.moreAppsList.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		// Website and privacy policy both open a URL, Facebook receives the activity rather than
		// the view's context, and clicks on any other view do nothing.
		if(v.getId() == R.id.about_contact_email)
			ActivityNavigator.sendEmail(v.getContext(), getString(R.string.contact_email));
		else if(v.getId() == R.id.about_web_site)
			ActivityNavigator.openUrl(v.getContext(), getString(R.string.url_website));
		else if(v.getId() == R.id.about_facebook)
			ActivityNavigator.openFacebook(getActivity(), getString(R.string.user_facebook));
		else if(v.getId() == R.id.about_pinterest)
			ActivityNavigator.openPinterest(v.getContext(), getString(R.string.user_pinterest));
		else if(v.getId() == R.id.about_telegram)
			ActivityNavigator.openTelegram(v.getContext(), getString(R.string.telegram_group));
		else if(v.getId() == R.id.about_privacy_policies)
			ActivityNavigator.openUrl(v.getContext(), getString(R.string.url_privacy_policies));
	}
}
