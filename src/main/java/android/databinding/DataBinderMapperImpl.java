/*
 * Resolves a layout resource id and an inflated root view to the matching binding object, and maps
 * tags and binding-resource ids back to layout ids and names. getDataBinder checks the root view's
 * tag against the single tag each known layout accepts, getLayoutId runs the same table from tag
 * to layout, and convertBrIdToString indexes BR_NAMES; no method keeps state between calls.
 */
package android.databinding;

import android.view.View;

import com.telnetor.nac.R;
import com.telnetor.nac.databinding.ActivityArticleBinding;
import com.telnetor.nac.databinding.ActivityNewsDetailBinding;
import com.telnetor.nac.databinding.FragmentAboutPageBinding;
import com.telnetor.nac.databinding.FragmentFilterBinding;
import com.telnetor.nac.databinding.FragmentHomeListBinding;

/**
 * Maps the app's five data binding layouts to their binding classes (written by hand in the shape of
 * the data binding compiler's output, which does not run here).
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Position in this array is the id that convertBrIdToString takes, so id 2 gives "loading";
   * reordering the entries changes what every id means.
   */
  static final String[] BR_NAMES = {"_all", "empty", "loading", "progress"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check runs before the layout switch, so an untagged view fails even for a layout id
    // this mapper does not know.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout accepts only its own "_0" tag and throws on any other tag rather than
    // returning null; only an unknown layout id falls through to null.
    switch (layoutId) {
      case R.layout.activity_article:
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      case R.layout.activity_news_detail:
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      case R.layout.fragment_about_page:
        if ("layout/fragment_about_page_0".equals(tag)) {
          return new FragmentAboutPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_page is invalid. Received: " + tag);
      case R.layout.fragment_filter:
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      case R.layout.fragment_home_list:
        if ("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0, so a caller cannot tell them apart; the tag strings
    // are the same ones getDataBinder checks.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_article_0":
        return R.layout.activity_article;
      case "layout/activity_news_detail_0":
        return R.layout.activity_news_detail;
      case "layout/fragment_about_page_0":
        return R.layout.fragment_about_page;
      case "layout/fragment_filter_0":
        return R.layout.fragment_filter;
      case "layout/fragment_home_list_0":
        return R.layout.fragment_home_list;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Both ends are bounded: ids 0 to 3 return an entry, while -1 or 4 return null instead of
    // throwing.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
