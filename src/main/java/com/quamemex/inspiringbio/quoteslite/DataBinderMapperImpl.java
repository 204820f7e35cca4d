/*
 * Connects Android layout resource IDs to data-binding objects for sixteen layouts. A resource ID
 * is first turned into a local index from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against one exact "layout/…_0" string before the matching BindingImpl
 * class is built. The reverse direction, from tag string to resource ID, goes through
 * InnerLayoutIdLookup, and binding-variable IDs are turned into names through InnerBrLookup.
 * Unknown layouts or tags give null or 0, while a known layout with a missing or wrong tag throws.
 */
package com.quamemex.inspiringbio.quoteslite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityChatWactivityVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityFavourite2VineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityFavouriteVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityMain2VineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityMainVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityNativeadVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivitySecondVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivitySplashVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityThirdVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityAppUpdateVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityMaintenanceVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityWeMovedVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.HoyNativeWldAdCommonCapVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.NativeSingleGadVdWldVineBindingImpl;
import com.quamemex.inspiringbio.quoteslite.databinding.ToolbarLayVineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants are dense positive indices. Value 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so any added layout needs a new positive value
   * that is not already used.
   */
  private static final int LAYOUT_ACTIVITYBANNERVINE = 1;

  private static final int LAYOUT_ACTIVITYCHATWACTIVITYVINE = 2;

  private static final int LAYOUT_ACTIVITYFAVOURITE2VINE = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITEVINE = 4;

  private static final int LAYOUT_ACTIVITYMAIN2VINE = 5;

  private static final int LAYOUT_ACTIVITYMAINVINE = 6;

  private static final int LAYOUT_ACTIVITYNATIVEADVINE = 7;

  private static final int LAYOUT_ACTIVITYSECONDVINE = 8;

  private static final int LAYOUT_ACTIVITYSPLASHVINE = 9;

  private static final int LAYOUT_ACTIVITYTHIRDVINE = 10;

  private static final int LAYOUT_HDVIDEOACTIVITYAPPUPDATEVINE = 11;

  private static final int LAYOUT_HDVIDEOACTIVITYMAINTENANCEVINE = 12;

  private static final int LAYOUT_HDVIDEOACTIVITYWEMOVEDVINE = 13;

  private static final int LAYOUT_HOYNATIVEWLDADCOMMONCAPVINE = 14;

  private static final int LAYOUT_NATIVESINGLEGADVDWLDVINE = 15;

  private static final int LAYOUT_TOOLBARLAYVINE = 16;

  /**
   * Keys are R.layout resource IDs and values are the local constants above. The capacity of 16
   * equals the number of entries, and the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout left out of this block is never bound, even if it has a case in the switch, because
    // its lookup returns 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_vine, LAYOUT_ACTIVITYBANNERVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_wactivity_vine, LAYOUT_ACTIVITYCHATWACTIVITYVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite2_vine, LAYOUT_ACTIVITYFAVOURITE2VINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_vine, LAYOUT_ACTIVITYFAVOURITEVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2_vine, LAYOUT_ACTIVITYMAIN2VINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vine, LAYOUT_ACTIVITYMAINVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nativead_vine, LAYOUT_ACTIVITYNATIVEADVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_vine, LAYOUT_ACTIVITYSECONDVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_vine, LAYOUT_ACTIVITYSPLASHVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_vine, LAYOUT_ACTIVITYTHIRDVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_app_update_vine, LAYOUT_HDVIDEOACTIVITYAPPUPDATEVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_maintenance_vine, LAYOUT_HDVIDEOACTIVITYMAINTENANCEVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_we_moved_vine, LAYOUT_HDVIDEOACTIVITYWEMOVEDVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_native_wld_ad_common_cap_vine, LAYOUT_HOYNATIVEWLDADCOMMONCAPVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_wld_vine, LAYOUT_NATIVESINGLEGADVDWLDVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_lay_vine, LAYOUT_TOOLBARLAYVINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash_vine gives 9 and leads to the splash case. An unregistered
    // resource ID gives 0, skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the tag is required: a null tag throws a RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERVINE: {
          // The literal's equals method is called on the tag, so a tag that is not a String simply
          // fails the match and reaches the IllegalArgumentException below. Only this exact string
          // is accepted.
          if ("layout/activity_banner_vine_0".equals(tag)) {
            return new ActivityBannerVineBindingImpl(component, view);
          }
          // Each case either returns a binding or throws, so a view whose tag names another layout
          // is never bound with this class.
          throw new IllegalArgumentException("The tag for activity_banner_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATWACTIVITYVINE: {
          if ("layout/activity_chat_wactivity_vine_0".equals(tag)) {
            return new ActivityChatWactivityVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_wactivity_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE2VINE: {
          if ("layout/activity_favourite2_vine_0".equals(tag)) {
            return new ActivityFavourite2VineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite2_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITEVINE: {
          if ("layout/activity_favourite_vine_0".equals(tag)) {
            return new ActivityFavouriteVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2VINE: {
          if ("layout/activity_main2_vine_0".equals(tag)) {
            return new ActivityMain2VineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVINE: {
          if ("layout/activity_main_vine_0".equals(tag)) {
            return new ActivityMainVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEADVINE: {
          if ("layout/activity_nativead_vine_0".equals(tag)) {
            return new ActivityNativeadVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nativead_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDVINE: {
          if ("layout/activity_second_vine_0".equals(tag)) {
            return new ActivitySecondVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHVINE: {
          if ("layout/activity_splash_vine_0".equals(tag)) {
            return new ActivitySplashVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDVINE: {
          if ("layout/activity_third_vine_0".equals(tag)) {
            return new ActivityThirdVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYAPPUPDATEVINE: {
          if ("layout/hdvideo_activity_app_update_vine_0".equals(tag)) {
            return new HdvideoActivityAppUpdateVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_app_update_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYMAINTENANCEVINE: {
          if ("layout/hdvideo_activity_maintenance_vine_0".equals(tag)) {
            return new HdvideoActivityMaintenanceVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_maintenance_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_HDVIDEOACTIVITYWEMOVEDVINE: {
          if ("layout/hdvideo_activity_we_moved_vine_0".equals(tag)) {
            return new HdvideoActivityWeMovedVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdvideo_activity_we_moved_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOYNATIVEWLDADCOMMONCAPVINE: {
          if ("layout/hoy_native_wld_ad_common_cap_vine_0".equals(tag)) {
            return new HoyNativeWldAdCommonCapVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hoy_native_wld_ad_common_cap_vine is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDWLDVINE: {
          if ("layout/native_single_gad_vd_wld_vine_0".equals(tag)) {
            return new NativeSingleGadVdWldVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_wld_vine is invalid. Received: " + tag);
        }
        // Last of the sixteen cases. Every constant from 1 to 16 has a case, so a registered
        // layout never falls out of the switch.
        case  LAYOUT_TOOLBARLAYVINE: {
          if ("layout/toolbar_lay_vine_0".equals(tag)) {
            return new ToolbarLayVineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_lay_vine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a registered layout whose first view has a tag, control falls
      // through to return null, but a missing tag on views[0] still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers check for 0 and not for
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_lay_vine_0" gives R.layout.toolbar_lay_vine, while
    // "layout/toolbar_lay_vine_1" has no entry and gives 0. The ternary unboxes the Integer only
    // when it is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 has an entry, mapping to "_all" to match BR._all. SparseArray.get returns null for
    // every other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding one new androidx base-adapters mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder's static block runs on the first access to sKeys, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first call to getLayoutId. Its key strings must equal the tag literals tested in
   * getDataBinder, or the two methods would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry maps a tag string to its resource ID, one entry per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_banner_vine_0", R.layout.activity_banner_vine);
      sKeys.put("layout/activity_chat_wactivity_vine_0", R.layout.activity_chat_wactivity_vine);
      sKeys.put("layout/activity_favourite2_vine_0", R.layout.activity_favourite2_vine);
      sKeys.put("layout/activity_favourite_vine_0", R.layout.activity_favourite_vine);
      sKeys.put("layout/activity_main2_vine_0", R.layout.activity_main2_vine);
      sKeys.put("layout/activity_main_vine_0", R.layout.activity_main_vine);
      sKeys.put("layout/activity_nativead_vine_0", R.layout.activity_nativead_vine);
      sKeys.put("layout/activity_second_vine_0", R.layout.activity_second_vine);
      sKeys.put("layout/activity_splash_vine_0", R.layout.activity_splash_vine);
      sKeys.put("layout/activity_third_vine_0", R.layout.activity_third_vine);
      sKeys.put("layout/hdvideo_activity_app_update_vine_0", R.layout.hdvideo_activity_app_update_vine);
      sKeys.put("layout/hdvideo_activity_maintenance_vine_0", R.layout.hdvideo_activity_maintenance_vine);
      sKeys.put("layout/hdvideo_activity_we_moved_vine_0", R.layout.hdvideo_activity_we_moved_vine);
      sKeys.put("layout/hoy_native_wld_ad_common_cap_vine_0", R.layout.hoy_native_wld_ad_common_cap_vine);
      sKeys.put("layout/native_single_gad_vd_wld_vine_0", R.layout.native_single_gad_vd_wld_vine);
      sKeys.put("layout/toolbar_lay_vine_0", R.layout.toolbar_lay_vine);
    }
  }
}
