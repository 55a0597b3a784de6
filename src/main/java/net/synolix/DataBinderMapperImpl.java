/*
 * Turns an inflated layout's root view, or views, into the matching binding object. getDataBinder
 * translates a platform layout resource id into a dense internal number from 1 to 107 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits that number into blocks of 50 to choose one of three
 * switch methods, checks the root view's tag against the exact string expected for that layout,
 * and constructs the binding. A second getDataBinder accepts an array of root views and handles
 * only the eight layouts whose bindings are built from View[]. getLayoutId maps a tag back to its
 * resource id through InnerLayoutIdLookup, convertBrIdToString names a binding variable id through
 * InnerBrLookup, and collectDependencies returns one further mapper from the base adapters
 * library. All tables are static, filled once in static initializers and only read afterwards, so
 * resource ids, internal numbers, tag strings and case labels must stay in step whenever a layout
 * is added or removed.
 */
package net.synolix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.synolix.databinding.ActivityImagesBindingImpl;
import net.synolix.databinding.ActivityMainBindingImpl;
import net.synolix.databinding.ActivityModalBindingImpl;
import net.synolix.databinding.ActivityModalContractPatternBindingImpl;
import net.synolix.databinding.ActivityModalInquiryBindingImpl;
import net.synolix.databinding.ActivityModalRenewalAnnounceBindingImpl;
import net.synolix.databinding.DialogFeedbackBindingImpl;
import net.synolix.databinding.DialogHintBindingImpl;
import net.synolix.databinding.DialogInformationBindingImpl;
import net.synolix.databinding.DialogReviewBindingImpl;
import net.synolix.databinding.DialogReviewConfirmBindingImpl;
import net.synolix.databinding.FragmentCityInfoBindingImpl;
import net.synolix.databinding.FragmentCitySelectBindingImpl;
import net.synolix.databinding.FragmentCommutingConditionSelectBindingImpl;
import net.synolix.databinding.FragmentContractPatternBindingImpl;
import net.synolix.databinding.FragmentDescription1BindingImpl;
import net.synolix.databinding.FragmentDescription7BindingImpl;
import net.synolix.databinding.FragmentDescriptionBindingImpl;
import net.synolix.databinding.FragmentFavoriteListBindingImpl;
import net.synolix.databinding.FragmentHistoryListBindingImpl;
import net.synolix.databinding.FragmentHomeBindingImpl;
import net.synolix.databinding.FragmentKeywordSuggestionBindingImpl;
import net.synolix.databinding.FragmentLineStationSelectBindingImpl;
import net.synolix.databinding.FragmentListTraderBindingImpl;
import net.synolix.databinding.FragmentNoticeBindingImpl;
import net.synolix.databinding.FragmentOtherBindingImpl;
import net.synolix.databinding.FragmentPatternDetailsBindingImpl;
import net.synolix.databinding.FragmentPrefectureSelectBindingImpl;
import net.synolix.databinding.FragmentPropertyDetailsBindingImpl;
import net.synolix.databinding.FragmentPropertyFilterConditionBasicBindingImpl;
import net.synolix.databinding.FragmentPropertyFilterConditionBindingImpl;
import net.synolix.databinding.FragmentPropertyFilterConditionBottomSheetDialogBindingImpl;
import net.synolix.databinding.FragmentPropertyFilterConditionDetailedBindingImpl;
import net.synolix.databinding.FragmentPropertyListBindingImpl;
import net.synolix.databinding.FragmentPropertyMapSearchBindingImpl;
import net.synolix.databinding.FragmentPropertyRoomListBottomSheetDialogBindingImpl;
import net.synolix.databinding.FragmentPropertySearchConditionBindingImpl;
import net.synolix.databinding.FragmentRenewalAnnounce1BindingImpl;
import net.synolix.databinding.FragmentRenewalAnnounce2BindingImpl;
import net.synolix.databinding.FragmentSearchRangeBottomSheetDialogBindingImpl;
import net.synolix.databinding.FragmentStoredSearchListBindingImpl;
import net.synolix.databinding.FragmentTabletSearchConditionBindingImpl;
import net.synolix.databinding.FragmentTraderDetailBindingImpl;
import net.synolix.databinding.FragmentTraderDetailMapBindingImpl;
import net.synolix.databinding.FragmentTwoPaneBindingImpl;
import net.synolix.databinding.FragmentUseConditionsBindingImpl;
import net.synolix.databinding.FragmentWalkRangeSettingBottomSheetDialogBindingImpl;
import net.synolix.databinding.FragmentWebBindingImpl;
import net.synolix.databinding.InquiryFormBindingImpl;
import net.synolix.databinding.InquiryStep1BindingImpl;
import net.synolix.databinding.InquiryStep2BindingImpl;
import net.synolix.databinding.InquiryStep3BindingImpl;
import net.synolix.databinding.ItemBannerListBindingImpl;
import net.synolix.databinding.ItemCitySelectListBindingImpl;
import net.synolix.databinding.ItemDescriptionBindingImpl;
import net.synolix.databinding.ItemDispImageBindingImpl;
import net.synolix.databinding.ItemFavoriteListFooterBindingImpl;
import net.synolix.databinding.ItemFavoriteListPropertyBindingImpl;
import net.synolix.databinding.ItemFavoriteListPropertyFooterBindingImpl;
import net.synolix.databinding.ItemFavoriteListSectionBindingImpl;
import net.synolix.databinding.ItemFavoriteListTraderBindingImpl;
import net.synolix.databinding.ItemFilterTownBindingImpl;
import net.synolix.databinding.ItemHistoryListPropertyBindingImpl;
import net.synolix.databinding.ItemHistoryListSearchConditionBindingImpl;
import net.synolix.databinding.ItemKeywordSuggestionListContentBindingImpl;
import net.synolix.databinding.ItemKeywordSuggestionListSectionBindingImpl;
import net.synolix.databinding.ItemLineListContentBindingImpl;
import net.synolix.databinding.ItemLineListSectionBindingImpl;
import net.synolix.databinding.ItemListSamePropertyTraderBindingImpl;
import net.synolix.databinding.ItemListSamePropertyTraderTitleBindingImpl;
import net.synolix.databinding.ItemListTraderBindingImpl;
import net.synolix.databinding.ItemListTraderTitleBindingImpl;
import net.synolix.databinding.ItemNeighborhoodFacilityBindingImpl;
import net.synolix.databinding.ItemNoticeListBindingImpl;
import net.synolix.databinding.ItemOtherListMenuBindingImpl;
import net.synolix.databinding.ItemOtherListVersionBindingImpl;
import net.synolix.databinding.ItemPlaceSuggestionBindingImpl;
import net.synolix.databinding.ItemPrefectureSelectListBindingImpl;
import net.synolix.databinding.ItemPropertyListFooterBindingImpl;
import net.synolix.databinding.ItemPropertyListMoreRoomBindingImpl;
import net.synolix.databinding.ItemPropertyListPropertyBindingImpl;
import net.synolix.databinding.ItemPropertyListRoomBindingImpl;
import net.synolix.databinding.ItemPropertyRoomListBindingImpl;
import net.synolix.databinding.ItemPropertyRoomListPropertyBindingImpl;
import net.synolix.databinding.ItemPropertyRoomListRoomBindingImpl;
import net.synolix.databinding.ItemPropertySearchResultsBindingImpl;
import net.synolix.databinding.ItemSectionBindingImpl;
import net.synolix.databinding.ItemSectionListFooterBindingImpl;
import net.synolix.databinding.ItemSectionListHeaderBindingImpl;
import net.synolix.databinding.ItemSectionListSectionBindingImpl;
import net.synolix.databinding.ItemSectionListTallFooterBindingImpl;
import net.synolix.databinding.ItemSimplePickerListBindingImpl;
import net.synolix.databinding.ItemStationListBindingImpl;
import net.synolix.databinding.ItemStoredSearchListFooterBindingImpl;
import net.synolix.databinding.ItemStoredSearchListSearchConditionBindingImpl;
import net.synolix.databinding.ItemStoredSearchListSectionBindingImpl;
import net.synolix.databinding.PagerImageBindingImpl;
import net.synolix.databinding.PopupMoreMenuBindingImpl;
import net.synolix.databinding.PopupMoreRoomListBindingImpl;
import net.synolix.databinding.PopupSimplePickerBindingImpl;
import net.synolix.databinding.PopupWalkRangeSettingBindingImpl;
import net.synolix.databinding.PropertydetailBasicInfoSectionBindingImpl;
import net.synolix.databinding.PropertydetailEnvironmentSectionBindingImpl;
import net.synolix.databinding.PropertydetailEquipmentsSectionBindingImpl;
import net.synolix.databinding.PropertydetailMiscSectionBindingImpl;
import net.synolix.databinding.PropertydetailOutlineSectionBindingImpl;
import net.synolix.databinding.PropertydetailShopInfoSectionBindingImpl;

/**
 * Acts as this module's DataBinderMapper. Every public method is an override that answers from
 * fixed tables, and the class holds no instance fields, so any number of instances behave the same
 * and share the static lookups below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP as 0 and treats only values above 0 as known. Numbering from 0 would
   * make this first layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYIMAGES = 1;

  /**
   * Numbers run without gaps in the alphabetical order of the layout file names. Each value also
   * fixes which switch method owns the layout: (n - 1) / 50 picks block 0 for 1–50, block 1 for
   * 51–100 and block 2 for 101–107.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMODAL = 3;

  private static final int LAYOUT_ACTIVITYMODALCONTRACTPATTERN = 4;

  private static final int LAYOUT_ACTIVITYMODALINQUIRY = 5;

  private static final int LAYOUT_ACTIVITYMODALRENEWALANNOUNCE = 6;

  private static final int LAYOUT_DIALOGFEEDBACK = 7;

  private static final int LAYOUT_DIALOGHINT = 8;

  private static final int LAYOUT_DIALOGINFORMATION = 9;

  private static final int LAYOUT_DIALOGREVIEW = 10;

  private static final int LAYOUT_DIALOGREVIEWCONFIRM = 11;

  private static final int LAYOUT_FRAGMENTCITYINFO = 12;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 13;

  private static final int LAYOUT_FRAGMENTCOMMUTINGCONDITIONSELECT = 14;

  private static final int LAYOUT_FRAGMENTCONTRACTPATTERN = 15;

  /**
   * fragment_description takes 16, ahead of fragment_description1 (17) and fragment_description7
   * (18), following file-name order. Renumbering any of them means changing the case labels and
   * the lookup entries together.
   */
  private static final int LAYOUT_FRAGMENTDESCRIPTION = 16;

  private static final int LAYOUT_FRAGMENTDESCRIPTION1 = 17;

  private static final int LAYOUT_FRAGMENTDESCRIPTION7 = 18;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 19;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTKEYWORDSUGGESTION = 22;

  private static final int LAYOUT_FRAGMENTLINESTATIONSELECT = 23;

  private static final int LAYOUT_FRAGMENTLISTTRADER = 24;

  private static final int LAYOUT_FRAGMENTNOTICE = 25;

  private static final int LAYOUT_FRAGMENTOTHER = 26;

  private static final int LAYOUT_FRAGMENTPATTERNDETAILS = 27;

  private static final int LAYOUT_FRAGMENTPREFECTURESELECT = 28;

  private static final int LAYOUT_FRAGMENTPROPERTYDETAILS = 29;

  private static final int LAYOUT_FRAGMENTPROPERTYFILTERCONDITION = 30;

  /**
   * fragment_property_filter_condition_basic is one of the eight layouts whose binding constructor
   * takes an array of root views. Both getDataBinder overloads build it: the single-view path
   * wraps the view in a one-element array.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBASIC = 31;

  private static final int LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBOTTOMSHEETDIALOG = 32;

  /**
   * The detailed filter layout is the other multi-root layout in block 0; its binding is also
   * constructed from View[].
   */
  private static final int LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONDETAILED = 33;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 34;

  private static final int LAYOUT_FRAGMENTPROPERTYMAPSEARCH = 35;

  private static final int LAYOUT_FRAGMENTPROPERTYROOMLISTBOTTOMSHEETDIALOG = 36;

  private static final int LAYOUT_FRAGMENTPROPERTYSEARCHCONDITION = 37;

  private static final int LAYOUT_FRAGMENTRENEWALANNOUNCE1 = 38;

  private static final int LAYOUT_FRAGMENTRENEWALANNOUNCE2 = 39;

  private static final int LAYOUT_FRAGMENTSEARCHRANGEBOTTOMSHEETDIALOG = 40;

  private static final int LAYOUT_FRAGMENTSTOREDSEARCHLIST = 41;

  private static final int LAYOUT_FRAGMENTTABLETSEARCHCONDITION = 42;

  private static final int LAYOUT_FRAGMENTTRADERDETAIL = 43;

  private static final int LAYOUT_FRAGMENTTRADERDETAILMAP = 44;

  private static final int LAYOUT_FRAGMENTTWOPANE = 45;

  private static final int LAYOUT_FRAGMENTUSECONDITIONS = 46;

  private static final int LAYOUT_FRAGMENTWALKRANGESETTINGBOTTOMSHEETDIALOG = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  /**
   * inquiry_form (49) and inquiry_step_1 (50) fall in block 0, but inquiry_step_2 and
   * inquiry_step_3 fall in block 1. Related layouts can therefore sit in different switch methods.
   */
  private static final int LAYOUT_INQUIRYFORM = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The case
   * for inquiry_step_1 must stay in that method.
   */
  private static final int LAYOUT_INQUIRYSTEP1 = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. This layout's case lives in
   * internalGetViewDataBinding1 and would never be reached if it were placed in the first method.
   */
  private static final int LAYOUT_INQUIRYSTEP2 = 51;

  private static final int LAYOUT_INQUIRYSTEP3 = 52;

  private static final int LAYOUT_ITEMBANNERLIST = 53;

  private static final int LAYOUT_ITEMCITYSELECTLIST = 54;

  private static final int LAYOUT_ITEMDESCRIPTION = 55;

  private static final int LAYOUT_ITEMDISPIMAGE = 56;

  private static final int LAYOUT_ITEMFAVORITELISTFOOTER = 57;

  private static final int LAYOUT_ITEMFAVORITELISTPROPERTY = 58;

  private static final int LAYOUT_ITEMFAVORITELISTPROPERTYFOOTER = 59;

  private static final int LAYOUT_ITEMFAVORITELISTSECTION = 60;

  private static final int LAYOUT_ITEMFAVORITELISTTRADER = 61;

  private static final int LAYOUT_ITEMFILTERTOWN = 62;

  private static final int LAYOUT_ITEMHISTORYLISTPROPERTY = 63;

  private static final int LAYOUT_ITEMHISTORYLISTSEARCHCONDITION = 64;

  private static final int LAYOUT_ITEMKEYWORDSUGGESTIONLISTCONTENT = 65;

  private static final int LAYOUT_ITEMKEYWORDSUGGESTIONLISTSECTION = 66;

  private static final int LAYOUT_ITEMLINELISTCONTENT = 67;

  private static final int LAYOUT_ITEMLINELISTSECTION = 68;

  private static final int LAYOUT_ITEMLISTSAMEPROPERTYTRADER = 69;

  private static final int LAYOUT_ITEMLISTSAMEPROPERTYTRADERTITLE = 70;

  private static final int LAYOUT_ITEMLISTTRADER = 71;

  private static final int LAYOUT_ITEMLISTTRADERTITLE = 72;

  private static final int LAYOUT_ITEMNEIGHBORHOODFACILITY = 73;

  private static final int LAYOUT_ITEMNOTICELIST = 74;

  private static final int LAYOUT_ITEMOTHERLISTMENU = 75;

  private static final int LAYOUT_ITEMOTHERLISTVERSION = 76;

  private static final int LAYOUT_ITEMPLACESUGGESTION = 77;

  private static final int LAYOUT_ITEMPREFECTURESELECTLIST = 78;

  private static final int LAYOUT_ITEMPROPERTYLISTFOOTER = 79;

  private static final int LAYOUT_ITEMPROPERTYLISTMOREROOM = 80;

  private static final int LAYOUT_ITEMPROPERTYLISTPROPERTY = 81;

  private static final int LAYOUT_ITEMPROPERTYLISTROOM = 82;

  private static final int LAYOUT_ITEMPROPERTYROOMLIST = 83;

  private static final int LAYOUT_ITEMPROPERTYROOMLISTPROPERTY = 84;

  private static final int LAYOUT_ITEMPROPERTYROOMLISTROOM = 85;

  private static final int LAYOUT_ITEMPROPERTYSEARCHRESULTS = 86;

  private static final int LAYOUT_ITEMSECTION = 87;

  private static final int LAYOUT_ITEMSECTIONLISTFOOTER = 88;

  private static final int LAYOUT_ITEMSECTIONLISTHEADER = 89;

  private static final int LAYOUT_ITEMSECTIONLISTSECTION = 90;

  private static final int LAYOUT_ITEMSECTIONLISTTALLFOOTER = 91;

  private static final int LAYOUT_ITEMSIMPLEPICKERLIST = 92;

  private static final int LAYOUT_ITEMSTATIONLIST = 93;

  private static final int LAYOUT_ITEMSTOREDSEARCHLISTFOOTER = 94;

  private static final int LAYOUT_ITEMSTOREDSEARCHLISTSEARCHCONDITION = 95;

  private static final int LAYOUT_ITEMSTOREDSEARCHLISTSECTION = 96;

  private static final int LAYOUT_PAGERIMAGE = 97;

  private static final int LAYOUT_POPUPMOREMENU = 98;

  private static final int LAYOUT_POPUPMOREROOMLIST = 99;

  /**
   * (100 - 1) / 50 = 1, so popup_simple_picker is the last layout handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPSIMPLEPICKER = 100;

  /**
   * (101 - 1) / 50 = 2 starts block 2, handled by internalGetViewDataBinding2. That block holds
   * only the numbers 101–107.
   */
  private static final int LAYOUT_POPUPWALKRANGESETTING = 101;

  /**
   * This is the first of six consecutive property-detail section layouts, 102–107. Their bindings
   * take an array of root views, so each of them appears in both getDataBinder overloads.
   */
  private static final int LAYOUT_PROPERTYDETAILBASICINFOSECTION = 102;

  private static final int LAYOUT_PROPERTYDETAILENVIRONMENTSECTION = 103;

  private static final int LAYOUT_PROPERTYDETAILEQUIPMENTSSECTION = 104;

  private static final int LAYOUT_PROPERTYDETAILMISCSECTION = 105;

  private static final int LAYOUT_PROPERTYDETAILOUTLINESECTION = 106;

  /**
   * 107 is the highest number and matches the sizes given to the lookup tables. A 108th layout
   * would still land in block 2 by the formula. Any number above 150 would yield block 3, which
   * getDataBinder's switch has no case for, so it would answer null.
   */
  private static final int LAYOUT_PROPERTYDETAILSHOPINFOSECTION = 107;

  /**
   * Translates an R.layout value into the internal number above. SparseIntArray.get returns 0 for
   * a key it does not hold, and that is how getDataBinder tells a foreign or unknown layout apart.
   * The initial capacity of 107 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Filled once during class initialisation, before any method can read it. Each R.layout value
    // is put only once; putting the same resource id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modal, LAYOUT_ACTIVITYMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modal_contract_pattern, LAYOUT_ACTIVITYMODALCONTRACTPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modal_inquiry, LAYOUT_ACTIVITYMODALINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modal_renewal_announce, LAYOUT_ACTIVITYMODALRENEWALANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_confirm, LAYOUT_DIALOGREVIEWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_info, LAYOUT_FRAGMENTCITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commuting_condition_select, LAYOUT_FRAGMENTCOMMUTINGCONDITIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_pattern, LAYOUT_FRAGMENTCONTRACTPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    // These pairs must agree with the case labels in internalGetViewDataBinding0. If
    // fragment_description1 were mapped to 18, the fragment_description7 case would run, compare
    // against that layout's tag and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description1, LAYOUT_FRAGMENTDESCRIPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description7, LAYOUT_FRAGMENTDESCRIPTION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyword_suggestion, LAYOUT_FRAGMENTKEYWORDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_station_select, LAYOUT_FRAGMENTLINESTATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_trader, LAYOUT_FRAGMENTLISTTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_details, LAYOUT_FRAGMENTPATTERNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prefecture_select, LAYOUT_FRAGMENTPREFECTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_details, LAYOUT_FRAGMENTPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_filter_condition, LAYOUT_FRAGMENTPROPERTYFILTERCONDITION);
    // Multi-root layouts are entered here exactly like single-root ones. The difference appears
    // only when the binding is constructed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_filter_condition_basic, LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_filter_condition_bottom_sheet_dialog, LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_filter_condition_detailed, LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_map_search, LAYOUT_FRAGMENTPROPERTYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_room_list_bottom_sheet_dialog, LAYOUT_FRAGMENTPROPERTYROOMLISTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_search_condition, LAYOUT_FRAGMENTPROPERTYSEARCHCONDITION);
    // fragment_renewal_announce_1 and _2 get 38 and 39. Their expected tags append "_0" after the
    // full layout name, giving "layout/fragment_renewal_announce_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_announce_1, LAYOUT_FRAGMENTRENEWALANNOUNCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_announce_2, LAYOUT_FRAGMENTRENEWALANNOUNCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_range_bottom_sheet_dialog, LAYOUT_FRAGMENTSEARCHRANGEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stored_search_list, LAYOUT_FRAGMENTSTOREDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablet_search_condition, LAYOUT_FRAGMENTTABLETSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trader_detail, LAYOUT_FRAGMENTTRADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trader_detail_map, LAYOUT_FRAGMENTTRADERDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_pane, LAYOUT_FRAGMENTTWOPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_conditions, LAYOUT_FRAGMENTUSECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_range_setting_bottom_sheet_dialog, LAYOUT_FRAGMENTWALKRANGESETTINGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_form, LAYOUT_INQUIRYFORM);
    // inquiry_step_1 gets 50, the boundary value; the next put gives inquiry_step_2 the number 51,
    // which moves it into block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_step_1, LAYOUT_INQUIRYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_step_2, LAYOUT_INQUIRYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_step_3, LAYOUT_INQUIRYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select_list, LAYOUT_ITEMCITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description, LAYOUT_ITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disp_image, LAYOUT_ITEMDISPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list_footer, LAYOUT_ITEMFAVORITELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list_property, LAYOUT_ITEMFAVORITELISTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list_property_footer, LAYOUT_ITEMFAVORITELISTPROPERTYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list_section, LAYOUT_ITEMFAVORITELISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list_trader, LAYOUT_ITEMFAVORITELISTTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_town, LAYOUT_ITEMFILTERTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list_property, LAYOUT_ITEMHISTORYLISTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list_search_condition, LAYOUT_ITEMHISTORYLISTSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_suggestion_list_content, LAYOUT_ITEMKEYWORDSUGGESTIONLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_suggestion_list_section, LAYOUT_ITEMKEYWORDSUGGESTIONLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_list_content, LAYOUT_ITEMLINELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_list_section, LAYOUT_ITEMLINELISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_same_property_trader, LAYOUT_ITEMLISTSAMEPROPERTYTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_same_property_trader_title, LAYOUT_ITEMLISTSAMEPROPERTYTRADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_trader, LAYOUT_ITEMLISTTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_trader_title, LAYOUT_ITEMLISTTRADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_neighborhood_facility, LAYOUT_ITEMNEIGHBORHOODFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_list_menu, LAYOUT_ITEMOTHERLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_list_version, LAYOUT_ITEMOTHERLISTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_suggestion, LAYOUT_ITEMPLACESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefecture_select_list, LAYOUT_ITEMPREFECTURESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list_footer, LAYOUT_ITEMPROPERTYLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list_more_room, LAYOUT_ITEMPROPERTYLISTMOREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list_property, LAYOUT_ITEMPROPERTYLISTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_list_room, LAYOUT_ITEMPROPERTYLISTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_room_list, LAYOUT_ITEMPROPERTYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_room_list_property, LAYOUT_ITEMPROPERTYROOMLISTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_room_list_room, LAYOUT_ITEMPROPERTYROOMLISTROOM);
    // item_property_search_results gets 86, so its case is in internalGetViewDataBinding1 along
    // with the other item_* layouts from 53 to 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_search_results, LAYOUT_ITEMPROPERTYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_list_footer, LAYOUT_ITEMSECTIONLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_list_header, LAYOUT_ITEMSECTIONLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_list_section, LAYOUT_ITEMSECTIONLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_list_tall_footer, LAYOUT_ITEMSECTIONLISTTALLFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_picker_list, LAYOUT_ITEMSIMPLEPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_list, LAYOUT_ITEMSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_search_list_footer, LAYOUT_ITEMSTOREDSEARCHLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_search_list_search_condition, LAYOUT_ITEMSTOREDSEARCHLISTSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_search_list_section, LAYOUT_ITEMSTOREDSEARCHLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_menu, LAYOUT_POPUPMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_room_list, LAYOUT_POPUPMOREROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_simple_picker, LAYOUT_POPUPSIMPLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_walk_range_setting, LAYOUT_POPUPWALKRANGESETTING);
    // The six propertydetail_* sections take 102–107. Their keys map into block 2, the only block
    // besides 0 that holds multi-root layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_basic_info_section, LAYOUT_PROPERTYDETAILBASICINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_environment_section, LAYOUT_PROPERTYDETAILENVIRONMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_equipments_section, LAYOUT_PROPERTYDETAILEQUIPMENTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_misc_section, LAYOUT_PROPERTYDETAILMISCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_outline_section, LAYOUT_PROPERTYDETAILOUTLINESECTION);
    // This is the last put; from here on the table holds 107 keys and is only read by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propertydetail_shop_info_section, LAYOUT_PROPERTYDETAILSHOPINFOSECTION);
  }

  /**
   * Builds bindings for internal numbers 1–50. Each case compares the root view's tag with the
   * exact string expected for that layout. A match constructs the binding from the component and
   * the view. A mismatch throws IllegalArgumentException naming the layout and the tag received.
   * Falling out of the switch returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are internal numbers, not resource ids. getDataBinder calls this method only
    // with numbers that give (n - 1) / 50 = 0, but nothing here checks that.
    switch(internalId) {
      case  LAYOUT_ACTIVITYIMAGES: {
        // The string literal is the receiver of equals, so any tag object can be compared. A
        // non-String tag, or a String differing by one character, yields false and reaches the
        // throw below.
        if ("layout/activity_images_0".equals(tag)) {
          return new ActivityImagesBindingImpl(component, view);
        }
        // This line is reached when the resource id named activity_images but the view carried
        // another tag. The received tag is appended to the message so the mismatch shows in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODAL: {
        if ("layout/activity_modal_0".equals(tag)) {
          return new ActivityModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODALCONTRACTPATTERN: {
        if ("layout/activity_modal_contract_pattern_0".equals(tag)) {
          return new ActivityModalContractPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modal_contract_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODALINQUIRY: {
        if ("layout/activity_modal_inquiry_0".equals(tag)) {
          return new ActivityModalInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modal_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODALRENEWALANNOUNCE: {
        if ("layout/activity_modal_renewal_announce_0".equals(tag)) {
          return new ActivityModalRenewalAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modal_renewal_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new DialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEW: {
        if ("layout/dialog_review_0".equals(tag)) {
          return new DialogReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEWCONFIRM: {
        if ("layout/dialog_review_confirm_0".equals(tag)) {
          return new DialogReviewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYINFO: {
        if ("layout/fragment_city_info_0".equals(tag)) {
          return new FragmentCityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSELECT: {
        if ("layout/fragment_city_select_0".equals(tag)) {
          return new FragmentCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUTINGCONDITIONSELECT: {
        if ("layout/fragment_commuting_condition_select_0".equals(tag)) {
          return new FragmentCommutingConditionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commuting_condition_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTPATTERN: {
        if ("layout/fragment_contract_pattern_0".equals(tag)) {
          return new FragmentContractPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION1: {
        if ("layout/fragment_description1_0".equals(tag)) {
          return new FragmentDescription1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION7: {
        if ("layout/fragment_description7_0".equals(tag)) {
          return new FragmentDescription7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELIST: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      // Example: inflating fragment_home gives a resource id that the lookup turns into 21. (21 -
      // 1) / 50 = 0 routes it here, and a root tag of "layout/fragment_home_0" returns a new
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYWORDSUGGESTION: {
        if ("layout/fragment_keyword_suggestion_0".equals(tag)) {
          return new FragmentKeywordSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINESTATIONSELECT: {
        if ("layout/fragment_line_station_select_0".equals(tag)) {
          return new FragmentLineStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_station_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTTRADER: {
        if ("layout/fragment_list_trader_0".equals(tag)) {
          return new FragmentListTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHER: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATTERNDETAILS: {
        if ("layout/fragment_pattern_details_0".equals(tag)) {
          return new FragmentPatternDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pattern_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFECTURESELECT: {
        if ("layout/fragment_prefecture_select_0".equals(tag)) {
          return new FragmentPrefectureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDETAILS: {
        if ("layout/fragment_property_details_0".equals(tag)) {
          return new FragmentPropertyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYFILTERCONDITION: {
        if ("layout/fragment_property_filter_condition_0".equals(tag)) {
          return new FragmentPropertyFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_filter_condition is invalid. Received: " + tag);
      }
      // The basic filter binding's constructor takes View[]. This single-view path wraps the one
      // view so that the same constructor serves both overloads.
      case  LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBASIC: {
        if ("layout/fragment_property_filter_condition_basic_0".equals(tag)) {
          return new FragmentPropertyFilterConditionBasicBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_property_filter_condition_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBOTTOMSHEETDIALOG: {
        if ("layout/fragment_property_filter_condition_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPropertyFilterConditionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_filter_condition_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // The detailed filter binding is wrapped in the same way; here the array holds only this
      // view.
      case  LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONDETAILED: {
        if ("layout/fragment_property_filter_condition_detailed_0".equals(tag)) {
          return new FragmentPropertyFilterConditionDetailedBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_property_filter_condition_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLIST: {
        if ("layout/fragment_property_list_0".equals(tag)) {
          return new FragmentPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYMAPSEARCH: {
        if ("layout/fragment_property_map_search_0".equals(tag)) {
          return new FragmentPropertyMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYROOMLISTBOTTOMSHEETDIALOG: {
        if ("layout/fragment_property_room_list_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPropertyRoomListBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_room_list_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYSEARCHCONDITION: {
        if ("layout/fragment_property_search_condition_0".equals(tag)) {
          return new FragmentPropertySearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALANNOUNCE1: {
        if ("layout/fragment_renewal_announce_1_0".equals(tag)) {
          return new FragmentRenewalAnnounce1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_announce_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALANNOUNCE2: {
        if ("layout/fragment_renewal_announce_2_0".equals(tag)) {
          return new FragmentRenewalAnnounce2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_announce_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRANGEBOTTOMSHEETDIALOG: {
        if ("layout/fragment_search_range_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSearchRangeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_range_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDSEARCHLIST: {
        if ("layout/fragment_stored_search_list_0".equals(tag)) {
          return new FragmentStoredSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stored_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETSEARCHCONDITION: {
        if ("layout/fragment_tablet_search_condition_0".equals(tag)) {
          return new FragmentTabletSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADERDETAIL: {
        if ("layout/fragment_trader_detail_0".equals(tag)) {
          return new FragmentTraderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trader_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADERDETAILMAP: {
        if ("layout/fragment_trader_detail_map_0".equals(tag)) {
          return new FragmentTraderDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trader_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOPANE: {
        if ("layout/fragment_two_pane_0".equals(tag)) {
          return new FragmentTwoPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSECONDITIONS: {
        if ("layout/fragment_use_conditions_0".equals(tag)) {
          return new FragmentUseConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKRANGESETTINGBOTTOMSHEETDIALOG: {
        if ("layout/fragment_walk_range_setting_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentWalkRangeSettingBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_range_setting_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INQUIRYFORM: {
        if ("layout/inquiry_form_0".equals(tag)) {
          return new InquiryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_form is invalid. Received: " + tag);
      }
      // This is the last case of this method, internal number 50. inquiry_step_2, the next layout,
      // is matched in internalGetViewDataBinding1.
      case  LAYOUT_INQUIRYSTEP1: {
        if ("layout/inquiry_step_1_0".equals(tag)) {
          return new InquiryStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_step_1 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example a number outside
    // 1–50. The caller then receives null rather than an exception.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51–100, and every
   * case here builds its binding from a single view. Splitting the cases across several methods
   * keeps each switch to at most 50 layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51 is the first in this block; getDataBinder reaches it because (51 - 1) /
      // 50 = 1.
      case  LAYOUT_INQUIRYSTEP2: {
        if ("layout/inquiry_step_2_0".equals(tag)) {
          return new InquiryStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INQUIRYSTEP3: {
        if ("layout/inquiry_step_3_0".equals(tag)) {
          return new InquiryStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_step_3 is invalid. Received: " + tag);
      }
      // Example: item_banner_list is number 53, (53 - 1) / 50 = 1, so only this method can build
      // its binding. A row view tagged "layout/item_banner_list_0" gets an
      // ItemBannerListBindingImpl.
      case  LAYOUT_ITEMBANNERLIST: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECTLIST: {
        if ("layout/item_city_select_list_0".equals(tag)) {
          return new ItemCitySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTION: {
        if ("layout/item_description_0".equals(tag)) {
          return new ItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPIMAGE: {
        if ("layout/item_disp_image_0".equals(tag)) {
          return new ItemDispImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disp_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELISTFOOTER: {
        if ("layout/item_favorite_list_footer_0".equals(tag)) {
          return new ItemFavoriteListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELISTPROPERTY: {
        if ("layout/item_favorite_list_property_0".equals(tag)) {
          return new ItemFavoriteListPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELISTPROPERTYFOOTER: {
        if ("layout/item_favorite_list_property_footer_0".equals(tag)) {
          return new ItemFavoriteListPropertyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_property_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELISTSECTION: {
        if ("layout/item_favorite_list_section_0".equals(tag)) {
          return new ItemFavoriteListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELISTTRADER: {
        if ("layout/item_favorite_list_trader_0".equals(tag)) {
          return new ItemFavoriteListTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTOWN: {
        if ("layout/item_filter_town_0".equals(tag)) {
          return new ItemFilterTownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_town is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLISTPROPERTY: {
        if ("layout/item_history_list_property_0".equals(tag)) {
          return new ItemHistoryListPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLISTSEARCHCONDITION: {
        if ("layout/item_history_list_search_condition_0".equals(tag)) {
          return new ItemHistoryListSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDSUGGESTIONLISTCONTENT: {
        if ("layout/item_keyword_suggestion_list_content_0".equals(tag)) {
          return new ItemKeywordSuggestionListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_suggestion_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDSUGGESTIONLISTSECTION: {
        if ("layout/item_keyword_suggestion_list_section_0".equals(tag)) {
          return new ItemKeywordSuggestionListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_suggestion_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINELISTCONTENT: {
        if ("layout/item_line_list_content_0".equals(tag)) {
          return new ItemLineListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINELISTSECTION: {
        if ("layout/item_line_list_section_0".equals(tag)) {
          return new ItemLineListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSAMEPROPERTYTRADER: {
        if ("layout/item_list_same_property_trader_0".equals(tag)) {
          return new ItemListSamePropertyTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_same_property_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSAMEPROPERTYTRADERTITLE: {
        if ("layout/item_list_same_property_trader_title_0".equals(tag)) {
          return new ItemListSamePropertyTraderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_same_property_trader_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRADER: {
        if ("layout/item_list_trader_0".equals(tag)) {
          return new ItemListTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRADERTITLE: {
        if ("layout/item_list_trader_title_0".equals(tag)) {
          return new ItemListTraderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_trader_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEIGHBORHOODFACILITY: {
        if ("layout/item_neighborhood_facility_0".equals(tag)) {
          return new ItemNeighborhoodFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERLISTMENU: {
        if ("layout/item_other_list_menu_0".equals(tag)) {
          return new ItemOtherListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERLISTVERSION: {
        if ("layout/item_other_list_version_0".equals(tag)) {
          return new ItemOtherListVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_list_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESUGGESTION: {
        if ("layout/item_place_suggestion_0".equals(tag)) {
          return new ItemPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFECTURESELECTLIST: {
        if ("layout/item_prefecture_select_list_0".equals(tag)) {
          return new ItemPrefectureSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLISTFOOTER: {
        if ("layout/item_property_list_footer_0".equals(tag)) {
          return new ItemPropertyListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLISTMOREROOM: {
        if ("layout/item_property_list_more_room_0".equals(tag)) {
          return new ItemPropertyListMoreRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list_more_room is invalid. Received: " + tag);
      }
      // Example: a view inflated from item_property_list_property maps to 81, and (81 - 1) / 50 =
      // 1 selects this method. The tag must be exactly "layout/item_property_list_property_0" or
      // the throw below fires.
      case  LAYOUT_ITEMPROPERTYLISTPROPERTY: {
        if ("layout/item_property_list_property_0".equals(tag)) {
          return new ItemPropertyListPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLISTROOM: {
        if ("layout/item_property_list_room_0".equals(tag)) {
          return new ItemPropertyListRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYROOMLIST: {
        if ("layout/item_property_room_list_0".equals(tag)) {
          return new ItemPropertyRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYROOMLISTPROPERTY: {
        if ("layout/item_property_room_list_property_0".equals(tag)) {
          return new ItemPropertyRoomListPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_room_list_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYROOMLISTROOM: {
        if ("layout/item_property_room_list_room_0".equals(tag)) {
          return new ItemPropertyRoomListRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_room_list_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYSEARCHRESULTS: {
        if ("layout/item_property_search_results_0".equals(tag)) {
          return new ItemPropertySearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_search_results is invalid. Received: " + tag);
      }
      // item_section and the item_section_list_* layouts (88–91) are separate cases with separate
      // tags. A view tagged for one of them throws if its resource id names another.
      case  LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONLISTFOOTER: {
        if ("layout/item_section_list_footer_0".equals(tag)) {
          return new ItemSectionListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONLISTHEADER: {
        if ("layout/item_section_list_header_0".equals(tag)) {
          return new ItemSectionListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONLISTSECTION: {
        if ("layout/item_section_list_section_0".equals(tag)) {
          return new ItemSectionListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONLISTTALLFOOTER: {
        if ("layout/item_section_list_tall_footer_0".equals(tag)) {
          return new ItemSectionListTallFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_list_tall_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEPICKERLIST: {
        if ("layout/item_simple_picker_list_0".equals(tag)) {
          return new ItemSimplePickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_picker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONLIST: {
        if ("layout/item_station_list_0".equals(tag)) {
          return new ItemStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDSEARCHLISTFOOTER: {
        if ("layout/item_stored_search_list_footer_0".equals(tag)) {
          return new ItemStoredSearchListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_search_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDSEARCHLISTSEARCHCONDITION: {
        if ("layout/item_stored_search_list_search_condition_0".equals(tag)) {
          return new ItemStoredSearchListSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_search_list_search_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDSEARCHLISTSECTION: {
        if ("layout/item_stored_search_list_section_0".equals(tag)) {
          return new ItemStoredSearchListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_search_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERIMAGE: {
        if ("layout/pager_image_0".equals(tag)) {
          return new PagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMOREMENU: {
        if ("layout/popup_more_menu_0".equals(tag)) {
          return new PopupMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMOREROOMLIST: {
        if ("layout/popup_more_room_list_0".equals(tag)) {
          return new PopupMoreRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_room_list is invalid. Received: " + tag);
      }
      // Internal number 100 is the last in this block, because (100 - 1) / 50 = 1.
      case  LAYOUT_POPUPSIMPLEPICKER: {
        if ("layout/popup_simple_picker_0".equals(tag)) {
          return new PopupSimplePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_simple_picker is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, such as those outside 51–100.
    return null;
  }

  /**
   * Covers the final block, internal numbers 101–107. popup_walk_range_setting is built from a
   * single view; the six property-detail sections are built from a one-element View[], the same
   * constructor the multi-view overload uses.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 routes here because (101 - 1) / 50 = 2. This is the only case in this method that
      // passes a plain view.
      case  LAYOUT_POPUPWALKRANGESETTING: {
        if ("layout/popup_walk_range_setting_0".equals(tag)) {
          return new PopupWalkRangeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_walk_range_setting is invalid. Received: " + tag);
      }
      // The lone view is wrapped in an array because this binding is built from View[]. The
      // multi-view overload passes the caller's full array to the same constructor.
      case  LAYOUT_PROPERTYDETAILBASICINFOSECTION: {
        if ("layout/propertydetail_basic_info_section_0".equals(tag)) {
          return new PropertydetailBasicInfoSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_basic_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILENVIRONMENTSECTION: {
        if ("layout/propertydetail_environment_section_0".equals(tag)) {
          return new PropertydetailEnvironmentSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_environment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILEQUIPMENTSSECTION: {
        if ("layout/propertydetail_equipments_section_0".equals(tag)) {
          return new PropertydetailEquipmentsSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_equipments_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILMISCSECTION: {
        if ("layout/propertydetail_misc_section_0".equals(tag)) {
          return new PropertydetailMiscSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_misc_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILOUTLINESECTION: {
        if ("layout/propertydetail_outline_section_0".equals(tag)) {
          return new PropertydetailOutlineSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_outline_section is invalid. Received: " + tag);
      }
      // Internal number 107, the highest; it is also the last case in the multi-view overload.
      case  LAYOUT_PROPERTYDETAILSHOPINFOSECTION: {
        if ("layout/propertydetail_shop_info_section_0".equals(tag)) {
          return new PropertydetailShopInfoSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for propertydetail_shop_info_section is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, which includes any value above 107.
    return null;
  }

  /**
   * Single-root entry point: resource id, then internal number, then block, then switch method. It
   * returns null when the layout is unknown here. It throws RuntimeException when the root view
   * has no tag, and the chosen switch throws IllegalArgumentException when the tag is present but
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0. Any id that is not one of the R.layout values listed above
    // therefore takes the null path at the end.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only after the layout is known. An untagged view for an unknown layout
      // therefore returns null instead of throwing.
      Object tag = view.getTag();
      if (tag == null) {
        // A null tag is rejected before dispatch, so the switch methods never receive null. Their
        // equals checks would also treat null as a mismatch.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers in fifties counted from 1. internalId 1 gives 0, 50 gives
      // 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 1, 101 gives 100 / 50 = 2 and 107 gives 106 /
      // 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower block.
      int match = (internalId - 1) / 50;
      // Only blocks 0 to 2 have a case. Any higher block value matches nothing and the method
      // falls through to null.
      switch (match) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returns null for layouts this mapper does not know. The exceptions above are kept for known
    // layouts whose view tag is missing or wrong.
    return null;
  }

  /**
   * Multi-root entry point. Only the eight layouts whose bindings take View[] are listed. Any
   * other known layout, including every single-view one, falls through to null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views has at least one element when
    // views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload; 0 again means the layout
    // is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked; the remaining views go to the constructor as given.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, this switch is not split into blocks. It holds only eight
      // cases: two with numbers from block 0 and six from block 2.
      switch(internalId) {
        // Receives the caller's whole array, whereas the single-view overload builds a one-element
        // array for the same constructor.
        case LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONBASIC: {
          if ("layout/fragment_property_filter_condition_basic_0".equals(tag)) {
            return new FragmentPropertyFilterConditionBasicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_property_filter_condition_basic is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROPERTYFILTERCONDITIONDETAILED: {
          if ("layout/fragment_property_filter_condition_detailed_0".equals(tag)) {
            return new FragmentPropertyFilterConditionDetailedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_property_filter_condition_detailed is invalid. Received: " + tag);
        }
        // The six property-detail sections follow. Each uses the same tag string as its case in
        // internalGetViewDataBinding2, so a tag accepted there is accepted here too.
        case  LAYOUT_PROPERTYDETAILBASICINFOSECTION: {
          if ("layout/propertydetail_basic_info_section_0".equals(tag)) {
            return new PropertydetailBasicInfoSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_basic_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILENVIRONMENTSECTION: {
          if ("layout/propertydetail_environment_section_0".equals(tag)) {
            return new PropertydetailEnvironmentSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_environment_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILEQUIPMENTSSECTION: {
          if ("layout/propertydetail_equipments_section_0".equals(tag)) {
            return new PropertydetailEquipmentsSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_equipments_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILMISCSECTION: {
          if ("layout/propertydetail_misc_section_0".equals(tag)) {
            return new PropertydetailMiscSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_misc_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILOUTLINESECTION: {
          if ("layout/propertydetail_outline_section_0".equals(tag)) {
            return new PropertydetailOutlineSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_outline_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILSHOPINFOSECTION: {
          if ("layout/propertydetail_shop_info_section_0".equals(tag)) {
            return new PropertydetailShopInfoSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for propertydetail_shop_info_section is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for known single-view layouts such as fragment_home, which have no case in this
    // switch.
    return null;
  }

  /**
   * Works in the reverse direction, turning a tag string into its R.layout value via
   * InnerLayoutIdLookup. Both null and unknown tags give 0, matching the 0-means-absent convention
   * used for internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Every key put into the map is a non-null literal, so a lookup
    // would have found nothing either way.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive on the whole string. "layout/fragment_home_0" is
    // found; "layout/fragment_home" without the suffix is not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. For example, 0 gives "_all", 152
   * gives "item" and 295 gives "viewModel". Ids outside 0–320 return null, since SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new mapper instance from the data-binding base
   * adapters library. Callers can consult that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names: ids 0 to 320 with no gaps, 321 entries in all. After
   * _all at 0, names are listed in ASCII order, where digits and uppercase letters sort before
   * lowercase; for example within15Minutes comes before within1Minute.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 321 entries put below. SparseArray keys are plain ints, so convertBrIdToString
     * looks up the id without boxing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(321);

    static {
      // 0 maps to _all. It is the only entry outside name order, since "_24Management" would sort
      // before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "_24Management");
      sKeys.put(2, "actionHandler");
      sKeys.put(3, "activeSection");
      sKeys.put(4, "afterAvailable");
      sKeys.put(5, "aircon");
      sKeys.put(6, "areaLowerText");
      sKeys.put(7, "areaRangeUnspecified");
      sKeys.put(8, "areaSearchStep");
      sKeys.put(9, "areaSelectedFilterConditionText");
      sKeys.put(10, "areaWithoutText");
      sKeys.put(11, "attentionVisible");
      sKeys.put(12, "autoLock");
      sKeys.put(13, "availablePatterns");
      sKeys.put(14, "babygift");
      sKeys.put(15, "backMenuText");
      sKeys.put(16, "backMenuVisible");
      sKeys.put(17, "balcony_Balcony");
      sKeys.put(18, "balcony_RoofBalcony");
      sKeys.put(19, "bannerListPosition");
      sKeys.put(20, "barrierFree");
      sKeys.put(21, "basicSectionVisible");
      sKeys.put(22, "bathDrier");
      sKeys.put(23, "bathToilet");
      sKeys.put(24, "beforeAvailable");
      sKeys.put(25, "bicycleParking");
      sKeys.put(26, "bottomBarMode");
      sKeys.put(27, "bottomBarRemoveButtonTitle");
      sKeys.put(28, "bottomNavigationVisible");
      sKeys.put(29, "branchName");
      sKeys.put(30, "bs");
      sKeys.put(31, "busTime");
      sKeys.put(32, "buttonEnabled");
      sKeys.put(33, "cameraPosition");
      sKeys.put(34, "catv");
      sKeys.put(35, "centerMarkerVisible");
      sKeys.put(36, "checked");
      sKeys.put(37, "checkedItems");
      sKeys.put(38, "cityInfo");
      sKeys.put(39, "cleaning");
      sKeys.put(40, "cleaningDefepayment");
      sKeys.put(41, "cleaningPrepayment");
      sKeys.put(42, "closetUnderfloor");
      sKeys.put(43, "commutingSearchStep");
      sKeys.put(44, "conditions");
      sKeys.put(45, "config");
      sKeys.put(46, "cornerRoom");
      sKeys.put(47, "cosigner");
      sKeys.put(48, "count");
      sKeys.put(49, "creditPay");
      sKeys.put(50, "creditPay_InitialAndRent");
      sKeys.put(51, "creditPay_InitialOnly");
      sKeys.put(52, "creditPay_RentOnly");
      sKeys.put(53, "crimePrevCamera");
      sKeys.put(54, "cs");
      sKeys.put(55, "currentSearchPlace");
      sKeys.put(56, "deriveryBox");
      sKeys.put(57, "designers");
      sKeys.put(58, "detailedSectionVisible");
      sKeys.put(59, "dimpleKey");
      sKeys.put(60, "dispInsurance");
      sKeys.put(61, "dispTelNumber");
      sKeys.put(62, "dispTelNumberFree");
      // dkSelect (63) and dkselect (64) differ only in case and have separate ids.
      // convertBrIdToString returns each spelling for its own id.
      sKeys.put(63, "dkSelect");
      sKeys.put(64, "dkselect");
      sKeys.put(65, "dresserSeparate");
      sKeys.put(66, "earthquakeResist");
      sKeys.put(67, "elder");
      sKeys.put(68, "elevator");
      sKeys.put(69, "equipments");
      sKeys.put(70, "errorMessage");
      sKeys.put(71, "exitPayment");
      sKeys.put(72, "favored");
      sKeys.put(73, "favoriteChecked");
      sKeys.put(74, "favoritePropertyLoading");
      sKeys.put(75, "favoriteRooms");
      sKeys.put(76, "favoriteTraderLoading");
      sKeys.put(77, "feedbackBackText");
      sKeys.put(78, "feedbackText");
      sKeys.put(79, "filter");
      sKeys.put(80, "findRoom");
      sKeys.put(81, "fixedTimeNone");
      sKeys.put(82, "floorHeater");
      sKeys.put(83, "flooring");
      sKeys.put(84, "freerent");
      sKeys.put(85, "fullAvailable");
      sKeys.put(86, "gasElectric_CityGas");
      sKeys.put(87, "gasElectric_Electric");
      sKeys.put(88, "gasElectric_PropaneGas");
      sKeys.put(89, "gasHaeter");
      sKeys.put(90, "gasStove_One");
      sKeys.put(91, "gasStove_TwoOrMore");
      sKeys.put(92, "guarantor");
      sKeys.put(93, "has24hManagement");
      sKeys.put(94, "has2ndFloor");
      sKeys.put(95, "hasAirCondition");
      sKeys.put(96, "hasAutoLock");
      sKeys.put(97, "hasBathAndToilet");
      sKeys.put(98, "hasCityInfo");
      sKeys.put(99, "hasEnvironmentSection");
      sKeys.put(100, "hasFilterCondition");
      sKeys.put(101, "hasFlooring");
      sKeys.put(102, "hasFreeInternet");
      sKeys.put(103, "hasParking");
      sKeys.put(104, "hasReheating");
      sKeys.put(105, "hasWashingMachinePlace");
      sKeys.put(106, "hasWaterCleaner");
      sKeys.put(107, "hideLabel");
      sKeys.put(108, "hint");
      sKeys.put(109, "historyMap");
      sKeys.put(110, "historyRooms");
      sKeys.put(111, "holidayAndOpenHour");
      sKeys.put(112, "homeMenu");
      sKeys.put(113, "hospitalization");
      sKeys.put(114, "houseAge");
      sKeys.put(115, "houseAgeText");
      sKeys.put(116, "houseAgeUnspecified");
      sKeys.put(117, "houseKind_Apartment");
      sKeys.put(118, "houseKind_House");
      sKeys.put(119, "houseKind_Mansion");
      sKeys.put(120, "housePlanImage");
      sKeys.put(121, "housePlan_1DK");
      sKeys.put(122, "housePlan_1K");
      sKeys.put(123, "housePlan_1LDK");
      sKeys.put(124, "housePlan_1R");
      sKeys.put(125, "housePlan_2DK");
      sKeys.put(126, "housePlan_2K");
      sKeys.put(127, "housePlan_2LDK");
      sKeys.put(128, "housePlan_3DK");
      sKeys.put(129, "housePlan_3K");
      sKeys.put(130, "housePlan_3LDK");
      sKeys.put(131, "housePlan_3LDK_more");
      sKeys.put(132, "housePlan_4K_more");
      sKeys.put(133, "houseStructure_BlockEtc");
      sKeys.put(134, "houseStructure_IronFrame");
      sKeys.put(135, "houseStructure_Rebar");
      sKeys.put(136, "houseStructure_Wooden");
      sKeys.put(137, "ihCooker");
      sKeys.put(138, "image");
      sKeys.put(139, "imageKind");
      sKeys.put(140, "images");
      sKeys.put(141, "importantEquipments");
      sKeys.put(142, "index");
      sKeys.put(143, "information");
      sKeys.put(144, "informationBody");
      sKeys.put(145, "informationTitle");
      sKeys.put(146, "inputText");
      sKeys.put(147, "inquiryButtonVisible");
      sKeys.put(148, "inquiryCheckedRooms");
      sKeys.put(149, "internet");
      sKeys.put(150, "internetFree");
      sKeys.put(151, "intoHouse");
      // Example: convertBrIdToString(152) returns "item", while 151 and 153 return the
      // neighbouring names "intoHouse" and "keroseneFf".
      sKeys.put(152, "item");
      sKeys.put(153, "keroseneFf");
      sKeys.put(154, "keroseneHeater");
      sKeys.put(155, "kitchen_CounterKitchen");
      sKeys.put(156, "kitchen_SystemKitchen");
      sKeys.put(157, "latestSearchHistory");
      sKeys.put(158, "listType");
      sKeys.put(159, "loading");
      sKeys.put(160, "loadingLines");
      sKeys.put(161, "loadingStations");
      sKeys.put(162, "loft");
      sKeys.put(163, "lotsSale");
      sKeys.put(164, "maisonette");
      sKeys.put(165, "manageCost");
      sKeys.put(166, "management");
      sKeys.put(167, "manager");
      sKeys.put(168, "mapImageUrl");
      sKeys.put(169, "matchCount");
      sKeys.put(170, "matchCountSearching");
      sKeys.put(171, "maxArea");
      sKeys.put(172, "maxPrice");
      sKeys.put(173, "menuMode");
      sKeys.put(174, "minArea");
      sKeys.put(175, "minPrice");
      sKeys.put(176, "model");
      sKeys.put(177, "money");
      sKeys.put(178, "moreSearching");
      sKeys.put(179, "motoParking");
      sKeys.put(180, "musical");
      sKeys.put(181, "navigator");
      sKeys.put(182, "newConstruction");
      sKeys.put(183, "noticeIconVisible");
      sKeys.put(184, "noticeStoredConditionId");
      sKeys.put(185, "notificationCount");
      sKeys.put(186, "notificationCountVisible");
      sKeys.put(187, "officeUse");
      sKeys.put(188, "opticalFiber");
      sKeys.put(189, "otherPrefectureInclude");
      sKeys.put(190, "panorama");
      sKeys.put(191, "panoramaType");
      sKeys.put(192, "parking_ParkingSpace");
      sKeys.put(193, "pattern");
      sKeys.put(194, "petsAllowedOrNegotiable");
      sKeys.put(195, "priceRangeUnspecified");
      sKeys.put(196, "privateDustBox");
      sKeys.put(197, "privateYard");
      sKeys.put(198, "property");
      sKeys.put(199, "propertyDetail");
      sKeys.put(200, "propertyFilterConditionText");
      sKeys.put(201, "propertySearchConditionViewModel");
      sKeys.put(202, "rakurakuPlan");
      sKeys.put(203, "range");
      sKeys.put(204, "reboilBath");
      sKeys.put(205, "recoveryCost");
      sKeys.put(206, "reform");
      sKeys.put(207, "refreshVisible");
      sKeys.put(208, "remarks");
      sKeys.put(209, "removeButtonEnabled");
      sKeys.put(210, "renewal");
      sKeys.put(211, "renewalCost");
      sKeys.put(212, "renovation");
      sKeys.put(213, "rentLowerText");
      sKeys.put(214, "rentWithoutText");
      sKeys.put(215, "repairCostAndShokyaku");
      sKeys.put(216, "res");
      sKeys.put(217, "resetEnabled");
      sKeys.put(218, "rideTimeText1");
      sKeys.put(219, "rideTimeText2");
      sKeys.put(220, "rightMenuEnabled");
      sKeys.put(221, "rightMenuText");
      sKeys.put(222, "rightMenuVisible");
      sKeys.put(223, "room");
      sKeys.put(224, "roomFloor_FirstFloor");
      sKeys.put(225, "roomFloor_SecondOrHigherFloor");
      sKeys.put(226, "roomFloor_TopFloor");
      sKeys.put(227, "roomShare");
      sKeys.put(228, "roomSize");
      sKeys.put(229, "roomWashingMachine");
      sKeys.put(230, "scrollPosition");
      sKeys.put(231, "searchCondition");
      sKeys.put(232, "searchEnabled");
      sKeys.put(233, "searchMenu");
      sKeys.put(234, "searching");
      sKeys.put(235, "section");
      sKeys.put(236, "segmentControlStyle");
      sKeys.put(237, "selectMode");
      sKeys.put(238, "selectedCitiesText");
      sKeys.put(239, "selectedCluster");
      sKeys.put(240, "selectedCommutingConditionsText");
      sKeys.put(241, "selectedFilterConditionText");
      sKeys.put(242, "selectedId");
      sKeys.put(243, "selectedItem");
      sKeys.put(244, "selectedItems");
      sKeys.put(245, "selectedKeywordSuggestionText");
      sKeys.put(246, "selectedLine");
      sKeys.put(247, "selectedLineStations");
      sKeys.put(248, "selectedListOpened");
      sKeys.put(249, "selectedPrefecture");
      sKeys.put(250, "selectedPrefectureText");
      sKeys.put(251, "selectedStationsText");
      sKeys.put(252, "sexCondition");
      sKeys.put(253, "shampooDresser");
      sKeys.put(254, "shoesBox");
      sKeys.put(255, "showsContractPattern");
      sKeys.put(256, "southFace");
      sKeys.put(257, "specialRemark");
      sKeys.put(258, "specialRental");
      sKeys.put(259, "staticBannerItem");
      sKeys.put(260, "structure");
      sKeys.put(261, "suggestionLoading");
      sKeys.put(262, "supportPlan");
      sKeys.put(263, "supportPlanClean");
      sKeys.put(264, "supportPlanRestore");
      sKeys.put(265, "text");
      sKeys.put(266, "tileWall");
      sKeys.put(267, "title");
      sKeys.put(268, "today");
      sKeys.put(269, "toolbarMode");
      sKeys.put(270, "toolbarVisible");
      sKeys.put(271, "topBannerItem");
      sKeys.put(272, "total");
      sKeys.put(273, "townsSectionVisible");
      sKeys.put(274, "trackableScreen");
      sKeys.put(275, "traderAddress");
      sKeys.put(276, "traderBelongTo");
      sKeys.put(277, "traderBelongToVisible");
      sKeys.put(278, "traderCompanyName");
      sKeys.put(279, "traderDetail");
      sKeys.put(280, "traderHoliday");
      sKeys.put(281, "traderLicenseNumber");
      sKeys.put(282, "traderName");
      sKeys.put(283, "traderTel");
      sKeys.put(284, "traffic");
      sKeys.put(285, "trainSearchStep");
      sKeys.put(286, "transferCountText1");
      sKeys.put(287, "transferCountText2");
      sKeys.put(288, "trunkRoom");
      sKeys.put(289, "tvInterphone");
      sKeys.put(290, "unspecifiedHouseAge");
      sKeys.put(291, "unspecifiedUpStart");
      sKeys.put(292, "unspecifiedWalkingTime");
      sKeys.put(293, "upStart");
      sKeys.put(294, "url");
      // viewModel is 295. Its place follows from ASCII order, between url at 294 and
      // visitToHospital at 296.
      sKeys.put(295, "viewModel");
      sKeys.put(296, "visitToHospital");
      sKeys.put(297, "walkRangeSerial");
      sKeys.put(298, "walkTime");
      sKeys.put(299, "walkTimeText");
      sKeys.put(300, "walkTimeUnspecified");
      sKeys.put(301, "walkinCloset");
      sKeys.put(302, "warmlet");
      sKeys.put(303, "washingMachine");
      sKeys.put(304, "washlet");
      sKeys.put(305, "waterPurifier");
      sKeys.put(306, "withPet");
      sKeys.put(307, "within10Minutes");
      sKeys.put(308, "within10Years");
      sKeys.put(309, "within15Minutes");
      sKeys.put(310, "within15Years");
      sKeys.put(311, "within1Minute");
      sKeys.put(312, "within2Years");
      sKeys.put(313, "within5Minutes");
      sKeys.put(314, "within5Years");
      sKeys.put(315, "within7Days");
      sKeys.put(316, "within7Minutes");
      sKeys.put(317, "wordSearchStep");
      sKeys.put(318, "zeroDeposit");
      sKeys.put(319, "zeroKeymoney");
      // 320 is the highest id. Any larger id, like any negative one, makes convertBrIdToString
      // return null.
      sKeys.put(320, "zeroRenewalcost");
    }
  }

  /**
   * Maps each tag string to its R.layout value, the inverse of the tag checks in the switch
   * methods: every key here is exactly the string some case compares against. A new layout needs a
   * key here, a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a case in the right block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 107 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". Values are the same resource ids
      // that INTERNAL_LAYOUT_ID_LOOKUP translates, so getLayoutId followed by that lookup recovers
      // the internal number, here 1.
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modal_0", R.layout.activity_modal);
      sKeys.put("layout/activity_modal_contract_pattern_0", R.layout.activity_modal_contract_pattern);
      sKeys.put("layout/activity_modal_inquiry_0", R.layout.activity_modal_inquiry);
      sKeys.put("layout/activity_modal_renewal_announce_0", R.layout.activity_modal_renewal_announce);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_information_0", R.layout.dialog_information);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/dialog_review_confirm_0", R.layout.dialog_review_confirm);
      sKeys.put("layout/fragment_city_info_0", R.layout.fragment_city_info);
      sKeys.put("layout/fragment_city_select_0", R.layout.fragment_city_select);
      sKeys.put("layout/fragment_commuting_condition_select_0", R.layout.fragment_commuting_condition_select);
      sKeys.put("layout/fragment_contract_pattern_0", R.layout.fragment_contract_pattern);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_description1_0", R.layout.fragment_description1);
      sKeys.put("layout/fragment_description7_0", R.layout.fragment_description7);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_keyword_suggestion_0", R.layout.fragment_keyword_suggestion);
      sKeys.put("layout/fragment_line_station_select_0", R.layout.fragment_line_station_select);
      sKeys.put("layout/fragment_list_trader_0", R.layout.fragment_list_trader);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_pattern_details_0", R.layout.fragment_pattern_details);
      sKeys.put("layout/fragment_prefecture_select_0", R.layout.fragment_prefecture_select);
      sKeys.put("layout/fragment_property_details_0", R.layout.fragment_property_details);
      sKeys.put("layout/fragment_property_filter_condition_0", R.layout.fragment_property_filter_condition);
      // Multi-root layouts are found by tag exactly like single-root ones; getLayoutId does not
      // distinguish them.
      sKeys.put("layout/fragment_property_filter_condition_basic_0", R.layout.fragment_property_filter_condition_basic);
      sKeys.put("layout/fragment_property_filter_condition_bottom_sheet_dialog_0", R.layout.fragment_property_filter_condition_bottom_sheet_dialog);
      sKeys.put("layout/fragment_property_filter_condition_detailed_0", R.layout.fragment_property_filter_condition_detailed);
      sKeys.put("layout/fragment_property_list_0", R.layout.fragment_property_list);
      sKeys.put("layout/fragment_property_map_search_0", R.layout.fragment_property_map_search);
      sKeys.put("layout/fragment_property_room_list_bottom_sheet_dialog_0", R.layout.fragment_property_room_list_bottom_sheet_dialog);
      sKeys.put("layout/fragment_property_search_condition_0", R.layout.fragment_property_search_condition);
      sKeys.put("layout/fragment_renewal_announce_1_0", R.layout.fragment_renewal_announce_1);
      sKeys.put("layout/fragment_renewal_announce_2_0", R.layout.fragment_renewal_announce_2);
      sKeys.put("layout/fragment_search_range_bottom_sheet_dialog_0", R.layout.fragment_search_range_bottom_sheet_dialog);
      sKeys.put("layout/fragment_stored_search_list_0", R.layout.fragment_stored_search_list);
      sKeys.put("layout/fragment_tablet_search_condition_0", R.layout.fragment_tablet_search_condition);
      sKeys.put("layout/fragment_trader_detail_0", R.layout.fragment_trader_detail);
      sKeys.put("layout/fragment_trader_detail_map_0", R.layout.fragment_trader_detail_map);
      sKeys.put("layout/fragment_two_pane_0", R.layout.fragment_two_pane);
      sKeys.put("layout/fragment_use_conditions_0", R.layout.fragment_use_conditions);
      sKeys.put("layout/fragment_walk_range_setting_bottom_sheet_dialog_0", R.layout.fragment_walk_range_setting_bottom_sheet_dialog);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/inquiry_form_0", R.layout.inquiry_form);
      sKeys.put("layout/inquiry_step_1_0", R.layout.inquiry_step_1);
      sKeys.put("layout/inquiry_step_2_0", R.layout.inquiry_step_2);
      sKeys.put("layout/inquiry_step_3_0", R.layout.inquiry_step_3);
      sKeys.put("layout/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout/item_city_select_list_0", R.layout.item_city_select_list);
      sKeys.put("layout/item_description_0", R.layout.item_description);
      sKeys.put("layout/item_disp_image_0", R.layout.item_disp_image);
      sKeys.put("layout/item_favorite_list_footer_0", R.layout.item_favorite_list_footer);
      sKeys.put("layout/item_favorite_list_property_0", R.layout.item_favorite_list_property);
      sKeys.put("layout/item_favorite_list_property_footer_0", R.layout.item_favorite_list_property_footer);
      sKeys.put("layout/item_favorite_list_section_0", R.layout.item_favorite_list_section);
      sKeys.put("layout/item_favorite_list_trader_0", R.layout.item_favorite_list_trader);
      sKeys.put("layout/item_filter_town_0", R.layout.item_filter_town);
      sKeys.put("layout/item_history_list_property_0", R.layout.item_history_list_property);
      sKeys.put("layout/item_history_list_search_condition_0", R.layout.item_history_list_search_condition);
      sKeys.put("layout/item_keyword_suggestion_list_content_0", R.layout.item_keyword_suggestion_list_content);
      sKeys.put("layout/item_keyword_suggestion_list_section_0", R.layout.item_keyword_suggestion_list_section);
      sKeys.put("layout/item_line_list_content_0", R.layout.item_line_list_content);
      sKeys.put("layout/item_line_list_section_0", R.layout.item_line_list_section);
      sKeys.put("layout/item_list_same_property_trader_0", R.layout.item_list_same_property_trader);
      sKeys.put("layout/item_list_same_property_trader_title_0", R.layout.item_list_same_property_trader_title);
      sKeys.put("layout/item_list_trader_0", R.layout.item_list_trader);
      sKeys.put("layout/item_list_trader_title_0", R.layout.item_list_trader_title);
      sKeys.put("layout/item_neighborhood_facility_0", R.layout.item_neighborhood_facility);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_other_list_menu_0", R.layout.item_other_list_menu);
      sKeys.put("layout/item_other_list_version_0", R.layout.item_other_list_version);
      sKeys.put("layout/item_place_suggestion_0", R.layout.item_place_suggestion);
      sKeys.put("layout/item_prefecture_select_list_0", R.layout.item_prefecture_select_list);
      sKeys.put("layout/item_property_list_footer_0", R.layout.item_property_list_footer);
      sKeys.put("layout/item_property_list_more_room_0", R.layout.item_property_list_more_room);
      sKeys.put("layout/item_property_list_property_0", R.layout.item_property_list_property);
      sKeys.put("layout/item_property_list_room_0", R.layout.item_property_list_room);
      sKeys.put("layout/item_property_room_list_0", R.layout.item_property_room_list);
      sKeys.put("layout/item_property_room_list_property_0", R.layout.item_property_room_list_property);
      sKeys.put("layout/item_property_room_list_room_0", R.layout.item_property_room_list_room);
      sKeys.put("layout/item_property_search_results_0", R.layout.item_property_search_results);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_list_footer_0", R.layout.item_section_list_footer);
      sKeys.put("layout/item_section_list_header_0", R.layout.item_section_list_header);
      sKeys.put("layout/item_section_list_section_0", R.layout.item_section_list_section);
      sKeys.put("layout/item_section_list_tall_footer_0", R.layout.item_section_list_tall_footer);
      sKeys.put("layout/item_simple_picker_list_0", R.layout.item_simple_picker_list);
      sKeys.put("layout/item_station_list_0", R.layout.item_station_list);
      sKeys.put("layout/item_stored_search_list_footer_0", R.layout.item_stored_search_list_footer);
      sKeys.put("layout/item_stored_search_list_search_condition_0", R.layout.item_stored_search_list_search_condition);
      sKeys.put("layout/item_stored_search_list_section_0", R.layout.item_stored_search_list_section);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      sKeys.put("layout/popup_more_menu_0", R.layout.popup_more_menu);
      sKeys.put("layout/popup_more_room_list_0", R.layout.popup_more_room_list);
      sKeys.put("layout/popup_simple_picker_0", R.layout.popup_simple_picker);
      sKeys.put("layout/popup_walk_range_setting_0", R.layout.popup_walk_range_setting);
      sKeys.put("layout/propertydetail_basic_info_section_0", R.layout.propertydetail_basic_info_section);
      sKeys.put("layout/propertydetail_environment_section_0", R.layout.propertydetail_environment_section);
      sKeys.put("layout/propertydetail_equipments_section_0", R.layout.propertydetail_equipments_section);
      sKeys.put("layout/propertydetail_misc_section_0", R.layout.propertydetail_misc_section);
      sKeys.put("layout/propertydetail_outline_section_0", R.layout.propertydetail_outline_section);
      // This is the last of the 107 entries, and the table is only read after it.
      sKeys.put("layout/propertydetail_shop_info_section_0", R.layout.propertydetail_shop_info_section);
    }
  }
}
