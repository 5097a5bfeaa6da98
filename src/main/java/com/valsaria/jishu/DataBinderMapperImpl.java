/*
 * Maps this module's layout resource ids and view tags to the binding classes for 27 layouts, and
 * maps binding-variable ids to their names. getDataBinder turns a resource id into a local number
 * from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and only then builds the matching binding. getLayoutId goes the other
 * way, from such a tag back to a resource id through InnerLayoutIdLookup, so the tag strings in
 * the switch and in that table must stay identical. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies supplies eight further mappers
 * for layouts this one does not cover.
 */
package com.valsaria.jishu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.databinding.ActivityBuyVipBindingImpl;
import com.valsaria.jishu.databinding.ActivityDownloadBindingImpl;
import com.valsaria.jishu.databinding.ActivityMainBindingImpl;
import com.valsaria.jishu.databinding.ActivityRankBindingImpl;
import com.valsaria.jishu.databinding.ActivityRankDetailBindingImpl;
import com.valsaria.jishu.databinding.ActivitySearchBindingImpl;
import com.valsaria.jishu.databinding.ActivityVideoDetailBindingImpl;
import com.valsaria.jishu.databinding.ActivityVideoSampleCallInBindingImpl;
import com.valsaria.jishu.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.valsaria.jishu.databinding.DialogVipBindingImpl;
import com.valsaria.jishu.databinding.DialogWatchVideoAdBindingImpl;
import com.valsaria.jishu.databinding.FragmentCallUp2BindingImpl;
import com.valsaria.jishu.databinding.FragmentColorfulRingtoneBindingImpl;
import com.valsaria.jishu.databinding.FragmentColorfulRingtongListBindingImpl;
import com.valsaria.jishu.databinding.FragmentHomeBindingImpl;
import com.valsaria.jishu.databinding.FragmentMineBindingImpl;
import com.valsaria.jishu.databinding.FragmentVideoBindingImpl;
import com.valsaria.jishu.databinding.FragmentVideoPagerBindingImpl;
import com.valsaria.jishu.databinding.ItemBannerBindingImpl;
import com.valsaria.jishu.databinding.ItemDownloadBindingImpl;
import com.valsaria.jishu.databinding.ItemHomeOrderBindingImpl;
import com.valsaria.jishu.databinding.ItemRankListBindingImpl;
import com.valsaria.jishu.databinding.ItemRingtoneBindingImpl;
import com.valsaria.jishu.databinding.ItemRingtoneLabelBindingImpl;
import com.valsaria.jishu.databinding.ItemVideoBindingImpl;
import com.valsaria.jishu.databinding.ItemVideoPlayBindingImpl;
import com.valsaria.jishu.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers, one per layout, run from 1 to 27 with no gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key, and a real layout must not be mistaken for an
   * absent one. A new layout needs four matching edits: a constant here, a put in the static
   * block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBUYVIP = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYRANK = 4;

  private static final int LAYOUT_ACTIVITYRANKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

  private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 9;

  private static final int LAYOUT_DIALOGVIP = 10;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 11;

  private static final int LAYOUT_FRAGMENTCALLUP2 = 12;

  private static final int LAYOUT_FRAGMENTCOLORFULRINGTONE = 13;

  private static final int LAYOUT_FRAGMENTCOLORFULRINGTONGLIST = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTVIDEO = 17;

  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 18;

  private static final int LAYOUT_ITEMBANNER = 19;

  private static final int LAYOUT_ITEMDOWNLOAD = 20;

  private static final int LAYOUT_ITEMHOMEORDER = 21;

  private static final int LAYOUT_ITEMRANKLIST = 22;

  private static final int LAYOUT_ITEMRINGTONE = 23;

  private static final int LAYOUT_ITEMRINGTONELABEL = 24;

  private static final int LAYOUT_ITEMVIDEO = 25;

  private static final int LAYOUT_ITEMVIDEOPLAY = 26;

  private static final int LAYOUT_ITEMVIP = 27;

  /**
   * Maps a resource id to its local number. The capacity of 27 equals the number of puts below, so
   * filling it needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are R.layout ids, which are distinct resources. If two puts shared a key, the later put
    // would overwrite the earlier one and that layout would stop being recognised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_detail, LAYOUT_ACTIVITYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_sample_call_in, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_sample_ringtone, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colorful_ringtone, LAYOUT_FRAGMENTCOLORFULRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colorful_ringtong_list, LAYOUT_FRAGMENTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The result depends on both
   * the layout id and the root's tag: an unknown id gives null, a missing tag gives
   * RuntimeException, and a wrong tag gives IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_video gives 25 (LAYOUT_ITEMVIDEO). An id from another module gives 0,
    // skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A recognised layout whose
      // root has no tag fails at once instead of returning null, so the caller cannot mistake it
      // for a layout owned by another mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 27 either returns a binding or throws. Each case accepts only the
      // "_0" tag of its own layout, so a view inflated from a different layout is rejected, and
      // the exception message carries the received tag. Example: local number 25 with tag
      // "layout/item_video_0" yields an ItemVideoBindingImpl, while tag "layout/item_banner_0" in
      // the same case throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYVIP: {
          // equals is called on the string literal rather than on the tag. A tag that is not a
          // String therefore just fails the comparison and ends in the IllegalArgumentException
          // below; no ClassCastException is raised.
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new ActivityBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKDETAIL: {
          if ("layout/activity_rank_detail_0".equals(tag)) {
            return new ActivityRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
          if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORFULRINGTONE: {
          if ("layout/fragment_colorful_ringtone_0".equals(tag)) {
            return new FragmentColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colorful_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPAGER: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        // Last case; its number, 27, is the highest value in INTERNAL_LAYOUT_ID_LOOKUP, so no
        // local number in the table falls outside the switch.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since every case above returns or
    // throws. null signals that this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It applies the same unknown-layout and
   * missing-tag rules as the single-view method, but only to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining roots are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so for all 27 layouts in this table no binding
    // is built from a view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, with 0 meaning "not one of this
   * module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers need only one not-found check.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_vip_0" returns R.layout.item_vip. "layout/item_vip_1" is not a key, so
    // the lookup gives null and the method returns 0. The null check comes before unboxing, so an
    // unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. SparseArray.get gives null for any id
   * without an entry, so ids outside 0 to 12 yield null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables are handled outside this class. Each call
   * builds eight new instances, and the capacity of 8 matches exactly, so the list never grows
   * while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable ids 0 to 12 and their names, read only by convertBrIdToString. The
   * capacity of 13 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the entry "_all", set apart from the twelve named variables that follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "inPlaying");
      sKeys.put(2, "item");
      sKeys.put(3, "labels");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onRankItemClick");
      sKeys.put(9, "page");
      sKeys.put(10, "url");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Table from tag strings to layout resource ids, the reverse of the tag checks in getDataBinder
   * and read by getLayoutId. The constructor argument only sizes the HashMap: with the default
   * load factor, 27 entries exceed the initial threshold of 24, so the map resizes once while the
   * static block runs.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must match character for character the literal that getDataBinder compares for
      // the same layout. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to the layout.
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_rank_detail_0", R.layout.activity_rank_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_sample_call_in_0", R.layout.activity_video_sample_call_in);
      sKeys.put("layout/activity_video_sample_ringtone_0", R.layout.activity_video_sample_ringtone);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_colorful_ringtone_0", R.layout.fragment_colorful_ringtone);
      sKeys.put("layout/fragment_colorful_ringtong_list_0", R.layout.fragment_colorful_ringtong_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_pager_0", R.layout.fragment_video_pager);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
      // Last of the 27 entries, one for each local layout number; a layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP needs its tag added here too.
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
