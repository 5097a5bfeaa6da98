/*
 * Data-binding mapper that recognises only the fragment_web_page layout. getDataBinder builds a
 * FragmentWebPageBindingImpl when the root view carries the expected layout tag. getLayoutId maps
 * that same tag back to the layout id. Any other layout id or tag gives null or 0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.R;
import com.welsalia.common.databinding.FragmentWebPageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_web_page) {
      // A root with no tag was not inflated through data binding for this layout, so it fails with
      // a RuntimeException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly; any other tag on a view for this layout id throws
      // IllegalArgumentException naming the tag received.
      if ("layout/fragment_web_page_0".equals(tag)) {
        return new FragmentWebPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_web_page_0".equals(tag) ? R.layout.fragment_web_page : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
