/*
 * Declares only abstract lookups; every answer comes from the app's subclass.
 */
package android.databinding;

import android.view.View;

/* Stand-in for the data binding runtime's mapper from layouts to binding classes (the runtime is not
 * served); the app's DataBinderMapperImpl implements it for its layouts. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
