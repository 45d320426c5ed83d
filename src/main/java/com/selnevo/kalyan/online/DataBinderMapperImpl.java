/*
 * Picks and builds the data-binding object for an inflated layout root. Two static tables are
 * filled once at class load: one turns each of 31 layout resource ids into a local number from 1
 * to 31, the other turns each root tag string back into a resource id. getDataBinder looks up the
 * local number, checks the view's tag against the string expected for that layout and returns a
 * binding. Four layouts (activity_winhistorystar, activity_withdrawfund, fragment_all,
 * fragment_game_rates) have their child views gathered into an array here before the binding is
 * built. An id or tag that is not in the tables gives null or 0 rather than an error.
 */
package com.selnevo.kalyan.online;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import soup.neumorphism.NeumorphCardView;

import databinding.ActivityAddAppPointBinding;
import databinding.ActivityBankAppDetailBinding;
import databinding.ActivityContactUsBinding;
import databinding.ActivityDashboradFormAppBinding;
import databinding.ActivityDashboradFormAppstarBinding;
import databinding.ActivityDepositHistoryAppBinding;
import databinding.ActivityEnquiryBinding;
import databinding.ActivityGameRatesBinding;
import databinding.ActivityHistoryBinding;
import databinding.ActivityHomeBinding;
import databinding.ActivityHowAppToPlayBinding;
import databinding.ActivityImageDisplayBinding;
import databinding.ActivityNoticeBinding;
import databinding.ActivityNotificationBinding;
import databinding.ActivityProfileBinding;
import databinding.ActivitySecurityPinBinding;
import databinding.ActivityUpiPaymentBinding;
import databinding.ActivityWebViewBinding;
import databinding.ActivityWinHistoryStarBinding;
import databinding.ActivityWithdrawFundBinding;
import databinding.BottomSheetAppUpdateBinding;
import databinding.BottomSheetImageViewBinding;
import databinding.BottomSheetMessageBinding;
import databinding.FragmentAllBinding;
import databinding.FragmentGameRatesBinding;
import databinding.ViewBidBinding;
import databinding.ViewImageSliderLayoutItemBinding;
import databinding.ViewNavHeaderHomeBinding;
import databinding.ViewNoticeBinding;
import databinding.ViewWinningRequestHistoryBinding;
import databinding.ViewWithdrawAppTransactionBinding;

/**
 * Holds no instance state: both tables are static and filled in static initializers before any
 * method can run, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
  /**
   * Local numbers run from 1 to 31 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * key it lacks, and getDataBinder treats only values above 0 as known, so 0 must stay free. A
   * new layout needs four matching changes: the next unused number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and an entry in LAYOUT_TAGS.
   */
  private static final int LAYOUT_ACTIVITYADDAPPPOINT = 1;

  private static final int LAYOUT_ACTIVITYBANKAPPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDASHBORADFORMAPP = 4;

  private static final int LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR = 5;

  private static final int LAYOUT_ACTIVITYDEPOSITHISTORYAPP = 6;

  private static final int LAYOUT_ACTIVITYENQUIRY = 7;

  private static final int LAYOUT_ACTIVITYGAMERATES = 8;

  private static final int LAYOUT_ACTIVITYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYHOWAPPTOPLAY = 11;

  private static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 12;

  private static final int LAYOUT_ACTIVITYNOTICE = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYSECURITYPIN = 16;

  private static final int LAYOUT_ACTIVITYUPIPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  /**
   * Numbers 19, 20, 24 and 25 belong to the layouts whose bindings getDataBinder builds view by
   * view. Every other number maps to a one-argument binding constructor.
   */
  private static final int LAYOUT_ACTIVITYWINHISTORYSTAR = 19;

  private static final int LAYOUT_ACTIVITYWITHDRAWFUND = 20;

  private static final int LAYOUT_BOTTOMSHEETAPPUPDATE = 21;

  private static final int LAYOUT_BOTTOMSHEETIMAGEVIEW = 22;

  private static final int LAYOUT_BOTTOMSHEETMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTALL = 24;

  private static final int LAYOUT_FRAGMENTGAMERATES = 25;

  private static final int LAYOUT_VIEWBID = 26;

  private static final int LAYOUT_VIEWIMAGESLIDERLAYOUTITEM = 27;

  private static final int LAYOUT_VIEWNAVHEADERHOME = 28;

  private static final int LAYOUT_VIEWNOTICE = 29;

  /**
   * The constant name and the tag string follow the layout file name view_winning_resquest_history
   * letter for letter. The binding class is ViewWinningRequestHistoryBinding, so the tag, not the
   * class name, decides the match.
   */
  private static final int LAYOUT_VIEWWINNINGRESQUESTHISTORY = 30;

  /**
   * The layout file is view_withdraw_app_transactionl, while the binding class is
   * ViewWithdrawAppTransactionBinding. Both the tag string and this constant keep the file name's
   * spelling.
   */
  private static final int LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL = 31;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 31 equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // A layout missing from this block makes getDataBinder return null for it, even if the switch
    // still has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_add_app_point, LAYOUT_ACTIVITYADDAPPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_bank_app_detail, LAYOUT_ACTIVITYBANKAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_dashborad_form_app, LAYOUT_ACTIVITYDASHBORADFORMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_dashborad_form_appstar, LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_deposit_history_app, LAYOUT_ACTIVITYDEPOSITHISTORYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_game_rates, LAYOUT_ACTIVITYGAMERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    // Example: getDataBinder called with R.layout.activity_home reads 10 from this table, so the
    // switch takes the LAYOUT_ACTIVITYHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_how_app_to_play, LAYOUT_ACTIVITYHOWAPPTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_security_pin, LAYOUT_ACTIVITYSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_upi_payment, LAYOUT_ACTIVITYUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_winhistorystar, LAYOUT_ACTIVITYWINHISTORYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_withdrawfund, LAYOUT_ACTIVITYWITHDRAWFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.bottom_sheet_app_update, LAYOUT_BOTTOMSHEETAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.bottom_sheet_image_view, LAYOUT_BOTTOMSHEETIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.bottom_sheet_message, LAYOUT_BOTTOMSHEETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.fragment_game_rates, LAYOUT_FRAGMENTGAMERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_bid, LAYOUT_VIEWBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_image_slider_layout_item, LAYOUT_VIEWIMAGESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_nav_header_home, LAYOUT_VIEWNAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_notice, LAYOUT_VIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_winning_resquest_history, LAYOUT_VIEWWINNINGRESQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_withdraw_app_transactionl, LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call. It holds the base-adapters mapper from the data
    // binding library, so that mapper is consulted alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in the lookup. For a known id it needs a tagged view: a
   * missing tag throws RuntimeException, and a tag that differs from the layout's expected string
   * throws IllegalArgumentException naming the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the lookup reads as 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 31. An untagged view with
      // an unknown id therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none falls through to the next. While
      // the lookup holds only the values 1 to 31, the null at the end is reached only for unknown
      // ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPPOINT: {
          // The expected tag is "layout/", then the layout file name, then "_0", the same literal
          // registered for this layout in LAYOUT_TAGS. Because equals is called on the literal, a
          // tag that is not a String fails the match instead of throwing.
          if ("layout/activity_add_app_point_0".equals(tag)) {
            // Here the binding gets only the root view; this class looks up none of this layout's
            // child views.
            return new ActivityAddAppPointBinding(view);
          }
          // Thrown when the view was inflated from a different layout or its root tag was
          // replaced. The message shows the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_add_app_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKAPPDETAIL: {
          if ("layout/activity_bank_app_detail_0".equals(tag)) {
            return new ActivityBankAppDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBORADFORMAPP: {
          if ("layout/activity_dashborad_form_app_0".equals(tag)) {
            return new ActivityDashboradFormAppBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_dashborad_form_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR: {
          if ("layout/activity_dashborad_form_appstar_0".equals(tag)) {
            return new ActivityDashboradFormAppstarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_dashborad_form_appstar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITHISTORYAPP: {
          if ("layout/activity_deposit_history_app_0".equals(tag)) {
            return new ActivityDepositHistoryAppBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_history_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATES: {
          if ("layout/activity_game_rates_0".equals(tag)) {
            return new ActivityGameRatesBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // Example: a root tagged "layout/activity_home_0" passed with R.layout.activity_home
          // reaches this line. With tag "layout/activity_notice_0" and the same id, the next line
          // throws.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWAPPTOPLAY: {
          if ("layout/activity_how_app_to_play_0".equals(tag)) {
            return new ActivityHowAppToPlayBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_how_app_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
          if ("layout/activity_image_display_0".equals(tag)) {
            return new ActivityImageDisplayBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYPIN: {
          if ("layout/activity_security_pin_0".equals(tag)) {
            // The tag and the message use the layout file name; the tag must match it exactly.
            return new ActivitySecurityPinBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIPAYMENT: {
          if ("layout/activity_upi_payment_0".equals(tag)) {
            return new ActivityUpiPaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // This case is built in place rather than by a one-argument constructor: child views are
        // mapped, cast, passed in, and the binding is then registered and scheduled.
        case  LAYOUT_ACTIVITYWINHISTORYSTAR: {
          if ("layout/activity_winhistorystar_0".equals(tag)) {
            // mapBindings returns an array of 15 slots, indexes 0 to 14, with the root in slot 0
            // and the other slots placed by sViewsWithIds. The size must stay above the highest
            // index read below, here 14.
            Object[] bindings = ActivityWinHistoryStarBinding.mapBindings(view, 15, ActivityWinHistoryStarBinding.sViewsWithIds);
            // every slot is type-checked, including the ones the binding does not keep
            MaterialButton button = (MaterialButton) bindings[12];
            MaterialTextView textView8 = (MaterialTextView) bindings[8];
            MaterialTextView textView10 = (MaterialTextView) bindings[10];
            ImageView imageView5 = (ImageView) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            NeumorphCardView cardView11 = (NeumorphCardView) bindings[11];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            NeumorphCardView cardView7 = (NeumorphCardView) bindings[7];
            NeumorphCardView cardView9 = (NeumorphCardView) bindings[9];
            // A cast of null succeeds, so a view absent from the tree would reach the binding as
            // null rather than failing here. A view of the wrong class throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) bindings[13];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ImageView imageView14 = (ImageView) bindings[14];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
            ScrollViewText scrollViewText = (ScrollViewText) bindings[3];
            // Only eight of the fifteen views go to the constructor, in the order its parameters
            // expect. Reordering views of the same type, such as the two MaterialTextViews, would
            // compile but swap fields.
            ActivityWinHistoryStarBinding binding = new ActivityWinHistoryStarBinding(view, button, textView8,
                textView10, recyclerView, rootLayout, imageView2, imageView14, swipeRefreshLayout);
            // The flags are set to all ones while the binding is being wired, and narrowed to 1L
            // further down.
            binding.mDirtyFlags = -1L;
            // Clears the plain "layout/..._0" tag that was just matched. The binding is stored
            // under the keyed R.id.dataBinding tag next, so the two tag slots stay separate.
            binding.rootLayout.setTag(null);
            // stores the binding on its root view
            view.setTag(R.id.dataBinding, binding);
            // Writing the flag inside synchronized (binding) means any code that locks the binding
            // sees 1L before requestRebind runs.
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // Asks for the first evaluation of the binding without waiting for it; the binding is
            // returned at once.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_winhistorystar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWFUND: {
          if ("layout/activity_withdrawfund_0".equals(tag)) {
            // 45 slots, indexes 0 to 44; every index from 0 to 44 is cast below, and the highest,
            // imageView44, needs a size of at least 45.
            Object[] bindings = ActivityWithdrawFundBinding.mapBindings(view, 45, ActivityWithdrawFundBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[39];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
            NeumorphCardView cardView10 = (NeumorphCardView) bindings[10];
            TextInputEditText editText = (TextInputEditText) bindings[21];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
            AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
            MaterialTextView textView15 = (MaterialTextView) bindings[15];
            MaterialTextView textView17 = (MaterialTextView) bindings[17];
            MaterialTextView textView12 = (MaterialTextView) bindings[12];
            MaterialTextView textView19 = (MaterialTextView) bindings[19];
            MaterialTextView textView13 = (MaterialTextView) bindings[13];
            LinearLayout linearLayout22 = (LinearLayout) bindings[22];
            LinearLayout linearLayout23 = (LinearLayout) bindings[23];
            LinearLayout linearLayout32 = (LinearLayout) bindings[32];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            LinearLayout linearLayout29 = (LinearLayout) bindings[29];
            NeumorphCardView cardView9 = (NeumorphCardView) bindings[9];
            NeumorphCardView cardView20 = (NeumorphCardView) bindings[20];
            Spinner spinner = (Spinner) bindings[38];
            RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
            RelativeLayout relativeLayout42 = (RelativeLayout) bindings[42];
            RelativeLayout relativeLayout37 = (RelativeLayout) bindings[37];
            // A cast to plain View checks only that the slot holds some View or null.
            View view40 = (View) bindings[40];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[43];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ImageView imageView44 = (ImageView) bindings[44];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[41];
            TextView textView36 = (TextView) bindings[36];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            MaterialTextView textView16 = (MaterialTextView) bindings[16];
            MaterialTextView textView3 = (MaterialTextView) bindings[3];
            MaterialTextView textView11 = (MaterialTextView) bindings[11];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView28 = (ImageView) bindings[28];
            ImageView imageView31 = (ImageView) bindings[31];
            TextView textView24 = (TextView) bindings[24];
            ImageView imageView34 = (ImageView) bindings[34];
            TextView textView33 = (TextView) bindings[33];
            TextView textView27 = (TextView) bindings[27];
            TextView textView30 = (TextView) bindings[30];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            // 28 of the 45 mapped views reach the constructor. Ten of them are MaterialTextView or
            // TextView placed among others of the same type, so the argument order must follow the
            // parameter order exactly.
            ActivityWithdrawFundBinding binding = new ActivityWithdrawFundBinding(view, button, editText,
                imageView2, textView17, textView13, linearLayout23, linearLayout32, linearLayout26,
                linearLayout29, spinner, view40, relativeLayout4, recyclerView, rootLayout, swipeRefreshLayout,
                textView16, textView11, imageView25, imageView28, imageView31, textView24, imageView34,
                textView33, textView27, textView30, textView7, textView6, textView5);
            // The finishing steps repeat the winhistorystar case in the same order: flags to -1L,
            // clear the plain tag, set the keyed tag, flags to 1L under the lock, then
            // requestRebind.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdrawfund is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPUPDATE: {
          if ("layout/bottom_sheet_app_update_0".equals(tag)) {
            return new BottomSheetAppUpdateBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETIMAGEVIEW: {
          if ("layout/bottom_sheet_image_view_0".equals(tag)) {
            return new BottomSheetImageViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMESSAGE: {
          if ("layout/bottom_sheet_message_0".equals(tag)) {
            return new BottomSheetMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            // 5 slots, indexes 0 to 4: the root in slot 0 and four child views.
            Object[] bindings = FragmentAllBinding.mapBindings(view, 5, FragmentAllBinding.sViewsWithIds);
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[4];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
            // Only rootLayout is passed, so the binding keeps the root alone. The other four views
            // are cast, which checks their types, and then dropped.
            FragmentAllBinding binding = new FragmentAllBinding(view, rootLayout);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) binding.rootLayout).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERATES: {
          if ("layout/fragment_game_rates_0".equals(tag)) {
            // 39 slots, indexes 0 to 38, each cast once below. The highest index read, 38, sets
            // the minimum size.
            Object[] bindings = FragmentGameRatesBinding.mapBindings(view, 39, FragmentGameRatesBinding.sViewsWithIds);
            // This layout uses androidx CardView where the two activity cases use
            // NeumorphCardView. Each cast must match the class in the layout file or it throws
            // ClassCastException.
            CardView cardView26 = (CardView) bindings[26];
            CardView cardView28 = (CardView) bindings[28];
            CardView cardView30 = (CardView) bindings[30];
            CardView cardView32 = (CardView) bindings[32];
            CardView cardView35 = (CardView) bindings[35];
            LinearLayout linearLayout34 = (LinearLayout) bindings[34];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            CardView cardView5 = (CardView) bindings[5];
            CardView cardView7 = (CardView) bindings[7];
            CardView cardView11 = (CardView) bindings[11];
            CardView cardView13 = (CardView) bindings[13];
            CardView cardView15 = (CardView) bindings[15];
            CardView cardView17 = (CardView) bindings[17];
            CardView cardView19 = (CardView) bindings[19];
            CardView cardView21 = (CardView) bindings[21];
            CardView cardView23 = (CardView) bindings[23];
            LinearLayout linearLayout25 = (LinearLayout) bindings[25];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            CardView cardView9 = (CardView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView16 = (TextView) bindings[16];
            TextView textView18 = (TextView) bindings[18];
            TextView textView20 = (TextView) bindings[20];
            TextView textView22 = (TextView) bindings[22];
            TextView textView24 = (TextView) bindings[24];
            ScrollViewText scrollViewText = (ScrollViewText) bindings[3];
            TextView textView36 = (TextView) bindings[36];
            TextView textView37 = (TextView) bindings[37];
            TextView textView38 = (TextView) bindings[38];
            TextView textView27 = (TextView) bindings[27];
            TextView textView29 = (TextView) bindings[29];
            TextView textView31 = (TextView) bindings[31];
            TextView textView33 = (TextView) bindings[33];
            // The root plus 13 TextViews are passed. Text views 22, 24, 37 and 38 are cast but not
            // kept, like the card views, linear layouts, toolbar and scrolling text view.
            FragmentGameRatesBinding binding = new FragmentGameRatesBinding(view, rootLayout, textView6, textView8,
                textView10, textView12, textView14, textView16, textView18, textView20, textView36, textView27,
                textView29, textView31, textView33);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBID: {
          if ("layout/view_bid_0".equals(tag)) {
            return new ViewBidBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGESLIDERLAYOUTITEM: {
          if ("layout/view_image_slider_layout_item_0".equals(tag)) {
            return new ViewImageSliderLayoutItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_image_slider_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVHEADERHOME: {
          if ("layout/view_nav_header_home_0".equals(tag)) {
            return new ViewNavHeaderHomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTICE: {
          if ("layout/view_notice_0".equals(tag)) {
            return new ViewNoticeBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWINNINGRESQUESTHISTORY: {
          // As in the other one-argument cases, the binding is created with just the root view
          // once the tag matches.
          if ("layout/view_winning_resquest_history_0".equals(tag)) {
            return new ViewWinningRequestHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_winning_resquest_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL: {
          // Last case; a mismatch here throws like every other case, so no input reaches the end
          // of the switch without a result.
          if ("layout/view_withdraw_app_transactionl_0".equals(tag)) {
            return new ViewWithdrawAppTransactionBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_app_transactionl is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id with no entry in the lookup, such as a layout handled by the
    // mapper from collectDependencies.
    return null;
  }

  /**
   * Multi-root inflation. An empty array gives null before any lookup. For a known layout, the
   * first view must carry a tag or RuntimeException is thrown; after that, every layout here still
   * returns null, since this overload builds no bindings.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Root tags to layout ids, for DataBindingUtil.bind and the other calls that start from a view
   * and not from a layout id. Each layout's root carries the tag "layout/<name>_0".
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(31);

  static {
    // Each key is the same literal that getDataBinder compares against for that layout. Changing a
    // tag in one place but not the other breaks the lookup in one direction only.
    LAYOUT_TAGS.put("layout/activity_add_app_point_0", com.selnevo.kalyan.online.R.layout.activity_add_app_point);
    LAYOUT_TAGS.put("layout/activity_bank_app_detail_0", com.selnevo.kalyan.online.R.layout.activity_bank_app_detail);
    LAYOUT_TAGS.put("layout/activity_contact_us_0", com.selnevo.kalyan.online.R.layout.activity_contact_us);
    LAYOUT_TAGS.put("layout/activity_dashborad_form_app_0", com.selnevo.kalyan.online.R.layout.activity_dashborad_form_app);
    LAYOUT_TAGS.put("layout/activity_dashborad_form_appstar_0", com.selnevo.kalyan.online.R.layout.activity_dashborad_form_appstar);
    LAYOUT_TAGS.put("layout/activity_deposit_history_app_0", com.selnevo.kalyan.online.R.layout.activity_deposit_history_app);
    LAYOUT_TAGS.put("layout/activity_enquiry_0", com.selnevo.kalyan.online.R.layout.activity_enquiry);
    LAYOUT_TAGS.put("layout/activity_game_rates_0", com.selnevo.kalyan.online.R.layout.activity_game_rates);
    LAYOUT_TAGS.put("layout/activity_history_0", com.selnevo.kalyan.online.R.layout.activity_history);
    LAYOUT_TAGS.put("layout/activity_home_0", com.selnevo.kalyan.online.R.layout.activity_home);
    LAYOUT_TAGS.put("layout/activity_how_app_to_play_0", com.selnevo.kalyan.online.R.layout.activity_how_app_to_play);
    LAYOUT_TAGS.put("layout/activity_image_display_0", com.selnevo.kalyan.online.R.layout.activity_image_display);
    LAYOUT_TAGS.put("layout/activity_notice_0", com.selnevo.kalyan.online.R.layout.activity_notice);
    LAYOUT_TAGS.put("layout/activity_notification_0", com.selnevo.kalyan.online.R.layout.activity_notification);
    LAYOUT_TAGS.put("layout/activity_profile_0", com.selnevo.kalyan.online.R.layout.activity_profile);
    LAYOUT_TAGS.put("layout/activity_security_pin_0", com.selnevo.kalyan.online.R.layout.activity_security_pin);
    LAYOUT_TAGS.put("layout/activity_upi_payment_0", com.selnevo.kalyan.online.R.layout.activity_upi_payment);
    LAYOUT_TAGS.put("layout/activity_web_view_0", com.selnevo.kalyan.online.R.layout.activity_web_view);
    LAYOUT_TAGS.put("layout/activity_winhistorystar_0", com.selnevo.kalyan.online.R.layout.activity_winhistorystar);
    LAYOUT_TAGS.put("layout/activity_withdrawfund_0", com.selnevo.kalyan.online.R.layout.activity_withdrawfund);
    LAYOUT_TAGS.put("layout/bottom_sheet_app_update_0", com.selnevo.kalyan.online.R.layout.bottom_sheet_app_update);
    LAYOUT_TAGS.put("layout/bottom_sheet_image_view_0", com.selnevo.kalyan.online.R.layout.bottom_sheet_image_view);
    LAYOUT_TAGS.put("layout/bottom_sheet_message_0", com.selnevo.kalyan.online.R.layout.bottom_sheet_message);
    LAYOUT_TAGS.put("layout/fragment_all_0", com.selnevo.kalyan.online.R.layout.fragment_all);
    LAYOUT_TAGS.put("layout/fragment_game_rates_0", com.selnevo.kalyan.online.R.layout.fragment_game_rates);
    LAYOUT_TAGS.put("layout/view_bid_0", com.selnevo.kalyan.online.R.layout.view_bid);
    LAYOUT_TAGS.put("layout/view_image_slider_layout_item_0", com.selnevo.kalyan.online.R.layout.view_image_slider_layout_item);
    LAYOUT_TAGS.put("layout/view_nav_header_home_0", com.selnevo.kalyan.online.R.layout.view_nav_header_home);
    LAYOUT_TAGS.put("layout/view_notice_0", com.selnevo.kalyan.online.R.layout.view_notice);
    LAYOUT_TAGS.put("layout/view_winning_resquest_history_0", com.selnevo.kalyan.online.R.layout.view_winning_resquest_history);
    LAYOUT_TAGS.put("layout/view_withdraw_app_transactionl_0", com.selnevo.kalyan.online.R.layout.view_withdraw_app_transactionl);
  }

  /** The layout id for a root tag, or 0 when the tag names none of these layouts. */
  @Override
  public final int getLayoutId(String tag) {
    // Example: "layout/view_bid_0" gives R.layout.view_bid; "layout/view_bid_1" or null gives 0.
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the return.
    return layoutId == null ? 0 : layoutId;
  }

  /** The layouts declare no variables, so the only BR id is 0, "_all". */
  @Override
  public final String convertBrIdToString(int localId) {
    // Any other id, positive or negative, gives null.
    return localId == 0 ? "_all" : null;
  }
}
