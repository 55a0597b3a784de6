/*
 * Maps a fixed set of API request and response model classes, along with their nested item
 * classes, to generated JSON adapters for Moshi. Moshi calls create with the requested type, its
 * qualifier annotations and itself. The method declines any qualified request, then compares the
 * type with each model class in turn and returns a newly built adapter for the first exact match,
 * or null so Moshi keeps looking elsewhere. Adapters whose constructor takes the Moshi instance
 * can use it to request adapters for other types, and each nested item class has its own branch
 * here, so such lookups can come back into this same method. The class holds no fields, so calls
 * share no state.
 */
package net.synolix.api.shared.moshiadapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import net.synolix.api.banner.model.BannerResponse;
import net.synolix.api.banner.model.KotshiBannerResponseJsonAdapter;
import net.synolix.api.banner.model.KotshiBannerResponse_DataItemJsonAdapter;
import net.synolix.api.banner.model.KotshiBannerResponse_DataItem_UrlDataItemJsonAdapter;
import net.synolix.api.synolix.model.DeleteFavoritePropertyResponse;
import net.synolix.api.synolix.model.GetAccessTokenResponse;
import net.synolix.api.synolix.model.GetCampaignListResponse;
import net.synolix.api.synolix.model.GetCityInfoResponse;
import net.synolix.api.synolix.model.GetDetailPropertyResponse;
import net.synolix.api.synolix.model.GetDetailPropertyTerminalResponse;
import net.synolix.api.synolix.model.GetDetailTraderTerminalResponse;
import net.synolix.api.synolix.model.GetFavoritePropertyListResponse;
import net.synolix.api.synolix.model.GetHistoryPropertyListResponse;
import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse;
import net.synolix.api.synolix.model.GetListLineResponse;
import net.synolix.api.synolix.model.GetListPropertyResponse;
import net.synolix.api.synolix.model.GetListStationCommutingResponse;
import net.synolix.api.synolix.model.GetListStationNumberPropertyResponse;
import net.synolix.api.synolix.model.GetListSuggestKeyWordResponse;
import net.synolix.api.synolix.model.GetListTownNumberPropertyResponse;
import net.synolix.api.synolix.model.GetListTraderTerminalResponse;
import net.synolix.api.synolix.model.GetMatchPropNumberCommuteResponse;
import net.synolix.api.synolix.model.GetMatchPropertyNumberResponse;
import net.synolix.api.synolix.model.GetMemberInfoResponse;
import net.synolix.api.synolix.model.GetStorageConditionListResponse;
import net.synolix.api.synolix.model.KotshiDeleteFavoritePropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetAccessTokenResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCampaignListResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCampaignListResponse_CampaignsItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCampaignListResponse_CampaignsItem_UrlDataItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCityInfoResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCityInfoResponse_CityInfoItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCityInfoResponse_CityInfoItem_GasInfoItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCityInfoResponse_CityInfoItem_SewageInfoItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetCityInfoResponse_CityInfoItem_WaterInfoItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyResponse_PropertiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyResponse_PropertiesItem_TradersItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyTerminalResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyTerminalResponse_PropertiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyTerminalResponse_PropertiesItem_PropertyImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailPropertyTerminalResponse_PropertiesItem_TradersItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailTraderTerminalResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailTraderTerminalResponse_TradersItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetDetailTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetFavoritePropertyListResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetFavoritePropertyListResponse_PropertiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetHistoryPropertyListResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetHistoryPropertyListResponse_PropertiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListCityNumberPropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListCityNumberPropertyResponse_CitiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListLineResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListLineResponse_LineDataItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListLineResponse_LineDataItem_LinesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListPropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListPropertyResponse_PropertiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListStationCommutingResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListStationCommutingResponse_StationsItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListStationNumberPropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListStationNumberPropertyResponse_StationsItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListSuggestKeyWordResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListSuggestKeyWordResponse_CitiesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListSuggestKeyWordResponse_StationsItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListTownNumberPropertyResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListTownNumberPropertyResponse_TownsItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListTraderTerminalResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListTraderTerminalResponse_TradersItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetListTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetMatchPropNumberCommuteResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetMatchPropertyNumberResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetMemberInfoResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetStorageConditionListResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiGetStorageConditionListResponse_ConditionListItemJsonAdapter;
import net.synolix.api.synolix.model.KotshiSendDataInquiryTerminalResponseJsonAdapter;
import net.synolix.api.synolix.model.KotshiSetFavoritePropertyListResponseJsonAdapter;
import net.synolix.api.synolix.model.SendDataInquiryTerminalResponse;
import net.synolix.api.synolix.model.SetFavoritePropertyListResponse;
import net.synolix.api.proxy.model.DeletePushConditionRequest;
import net.synolix.api.proxy.model.DeletePushConditionResponse;
import net.synolix.api.proxy.model.FeedbackRequest;
import net.synolix.api.proxy.model.FeedbackResponse;
import net.synolix.api.proxy.model.InformationResponse;
import net.synolix.api.proxy.model.KotshiDeletePushConditionRequestJsonAdapter;
import net.synolix.api.proxy.model.KotshiDeletePushConditionResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiFeedbackRequestJsonAdapter;
import net.synolix.api.proxy.model.KotshiFeedbackResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiInformationResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiInformationResponse_DataJsonAdapter;
import net.synolix.api.proxy.model.KotshiNoticeResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiNoticeResponse_DataJsonAdapter;
import net.synolix.api.proxy.model.KotshiNoticeResponse_NoticeSingleDataJsonAdapter;
import net.synolix.api.proxy.model.KotshiRenewalAnnounceResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiRenewalAnnounceResponse_ActionButtonJsonAdapter;
import net.synolix.api.proxy.model.KotshiRenewalAnnounceResponse_AnnounceJsonAdapter;
import net.synolix.api.proxy.model.KotshiRenewalAnnounceResponse_ContentJsonAdapter;
import net.synolix.api.proxy.model.KotshiSetPushConditionRequestJsonAdapter;
import net.synolix.api.proxy.model.KotshiSetPushConditionResponseJsonAdapter;
import net.synolix.api.proxy.model.KotshiUpdateFcmTokenRequestJsonAdapter;
import net.synolix.api.proxy.model.KotshiUpdateFcmTokenResponseJsonAdapter;
import net.synolix.api.proxy.model.NoticeResponse;
import net.synolix.api.proxy.model.RenewalAnnounceResponse;
import net.synolix.api.proxy.model.SetPushConditionRequest;
import net.synolix.api.proxy.model.SetPushConditionResponse;
import net.synolix.api.proxy.model.UpdateFcmTokenRequest;
import net.synolix.api.proxy.model.UpdateFcmTokenResponse;

/**
 * Package-private and final, so only code in this package can construct it and no subclass can
 * change create; it declares no constructor or fields of its own beyond what
 * ApplicationJsonAdapterFactory gives it.
 */
final class KotshiApplicationJsonAdapterFactory extends ApplicationJsonAdapterFactory {
  /**
   * The result is a chain of exact equality checks, each returning a freshly constructed adapter,
   * so two requests for the same type get two distinct instances unless the caller keeps one. The
   * wildcard return type lets every branch return an adapter for a different class; only the
   * pairing of class and adapter in each branch keeps the result usable for the requested type,
   * and a mismatched pairing would still compile.
   */
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Any qualifier annotation makes this factory decline, even for a listed class. A request for
    // BannerResponse carrying one qualifier returns null here, leaving it to whatever adapter
    // handles that qualifier; only unqualified requests reach the class checks below.
    if (!annotations.isEmpty()) return null;

    // Comparing a Type with a Class matches only that exact class: a subclass, or a parameterized
    // type such as List<DeletePushConditionResponse>, compares unequal and falls through every
    // branch to the final null. Since a type can equal at most one class, branch order never
    // changes which adapter is returned; it only changes how many comparisons run before a match.
    if (type.equals(DeletePushConditionResponse.class)) {
      // No Moshi reference is passed, so this adapter gets no way through this call to look up
      // adapters for other types.
      return new KotshiDeletePushConditionResponseJsonAdapter();
    }
    if (type.equals(SetPushConditionResponse.class)) {
      return new KotshiSetPushConditionResponseJsonAdapter();
    }
    if (type.equals(NoticeResponse.class)) {
      // NoticeResponse's adapter receives moshi; NoticeResponse.NoticeSingleData and
      // NoticeResponse.Data have branches just below, so if that adapter asks moshi for either of
      // them, the lookup re-enters this method with the nested class as the type.
      return new KotshiNoticeResponseJsonAdapter(moshi);
    }
    if (type.equals(NoticeResponse.NoticeSingleData.class)) {
      return new KotshiNoticeResponse_NoticeSingleDataJsonAdapter(moshi);
    }
    // Unlike NoticeSingleData's adapter just above, this one takes no Moshi, so the two nested
    // classes of NoticeResponse are not built the same way.
    if (type.equals(NoticeResponse.Data.class)) {
      return new KotshiNoticeResponse_DataJsonAdapter();
    }
    if (type.equals(SetPushConditionRequest.class)) {
      return new KotshiSetPushConditionRequestJsonAdapter();
    }
    if (type.equals(DeletePushConditionRequest.class)) {
      // Request classes are mapped alongside responses, and the returned adapter serves whichever
      // direction the caller uses it for; DeletePushConditionRequest and UpdateFcmTokenRequest get
      // moshi, while SetPushConditionRequest and FeedbackRequest do not.
      return new KotshiDeletePushConditionRequestJsonAdapter(moshi);
    }
    if (type.equals(UpdateFcmTokenRequest.class)) {
      return new KotshiUpdateFcmTokenRequestJsonAdapter(moshi);
    }
    if (type.equals(FeedbackResponse.class)) {
      return new KotshiFeedbackResponseJsonAdapter();
    }
    if (type.equals(FeedbackRequest.class)) {
      return new KotshiFeedbackRequestJsonAdapter();
    }
    if (type.equals(RenewalAnnounceResponse.class)) {
      // RenewalAnnounceResponse and its Announce, Content and ActionButton classes each need their
      // own branch; a nested class without one would fall through to null even though its outer
      // class is listed.
      return new KotshiRenewalAnnounceResponseJsonAdapter(moshi);
    }
    if (type.equals(RenewalAnnounceResponse.Announce.class)) {
      // Only Announce among the RenewalAnnounceResponse nested classes is given moshi; Content and
      // ActionButton below are built without it.
      return new KotshiRenewalAnnounceResponse_AnnounceJsonAdapter(moshi);
    }
    if (type.equals(RenewalAnnounceResponse.Content.class)) {
      return new KotshiRenewalAnnounceResponse_ContentJsonAdapter();
    }
    if (type.equals(RenewalAnnounceResponse.ActionButton.class)) {
      return new KotshiRenewalAnnounceResponse_ActionButtonJsonAdapter();
    }
    if (type.equals(InformationResponse.class)) {
      // InformationResponse follows the same split as NoticeResponse: the outer adapter takes
      // moshi, and its Data class has a separate branch whose adapter does not.
      return new KotshiInformationResponseJsonAdapter(moshi);
    }
    if (type.equals(InformationResponse.Data.class)) {
      return new KotshiInformationResponse_DataJsonAdapter();
    }
    if (type.equals(UpdateFcmTokenResponse.class)) {
      return new KotshiUpdateFcmTokenResponseJsonAdapter();
    }
    // From here on, branches cover the net.synolix.api.synolix.model responses and their nested
    // item classes.
    if (type.equals(GetListCityNumberPropertyResponse.class)) {
      // Worked example: a field typed List<GetListCityNumberPropertyResponse.CitiesItem> is first
      // requested as that parameterized List type, which matches nothing here and gets null;
      // Moshi's built-in collection support then requests the element type CitiesItem, which
      // matches the next branch.
      return new KotshiGetListCityNumberPropertyResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListCityNumberPropertyResponse.CitiesItem.class)) {
      return new KotshiGetListCityNumberPropertyResponse_CitiesItemJsonAdapter();
    }
    if (type.equals(GetListLineResponse.class)) {
      return new KotshiGetListLineResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListLineResponse.LineDataItem.class)) {
      return new KotshiGetListLineResponse_LineDataItemJsonAdapter(moshi);
    }
    // Nested classes are matched by their full nesting, so
    // GetListLineResponse.LineDataItem.LinesItem is reached only through this branch, two levels
    // below GetListLineResponse.
    if (type.equals(GetListLineResponse.LineDataItem.LinesItem.class)) {
      return new KotshiGetListLineResponse_LineDataItem_LinesItemJsonAdapter();
    }
    if (type.equals(GetListTownNumberPropertyResponse.class)) {
      return new KotshiGetListTownNumberPropertyResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListTownNumberPropertyResponse.TownsItem.class)) {
      return new KotshiGetListTownNumberPropertyResponse_TownsItemJsonAdapter();
    }
    if (type.equals(GetFavoritePropertyListResponse.class)) {
      return new KotshiGetFavoritePropertyListResponseJsonAdapter(moshi);
    }
    if (type.equals(GetFavoritePropertyListResponse.PropertiesItem.class)) {
      return new KotshiGetFavoritePropertyListResponse_PropertiesItemJsonAdapter(moshi);
    }
    if (type.equals(GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.class)) {
      // GetFavoritePropertyListResponse nests four levels deep, and each level has its own branch;
      // every level but the innermost PropertyImagesItem is given moshi.
      return new KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter(moshi);
    }
    if (type.equals(GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem.class)) {
      return new KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter();
    }
    if (type.equals(GetMatchPropertyNumberResponse.class)) {
      // GetMatchPropertyNumberResponse has no nested-class branch, and its adapter is built
      // without moshi.
      return new KotshiGetMatchPropertyNumberResponseJsonAdapter();
    }
    if (type.equals(GetListPropertyResponse.class)) {
      return new KotshiGetListPropertyResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListPropertyResponse.PropertiesItem.class)) {
      // GetListPropertyResponse.PropertiesItem is a different class from the same-named nested
      // classes of GetDetailPropertyResponse, GetFavoritePropertyListResponse and
      // GetHistoryPropertyListResponse, so each of those needs its own branch even though the
      // names repeat.
      return new KotshiGetListPropertyResponse_PropertiesItemJsonAdapter(moshi);
    }
    if (type.equals(GetListPropertyResponse.PropertiesItem.PropertyImagesItem.class)) {
      return new KotshiGetListPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter();
    }
    if (type.equals(GetDetailTraderTerminalResponse.class)) {
      return new KotshiGetDetailTraderTerminalResponseJsonAdapter(moshi);
    }
    if (type.equals(GetDetailTraderTerminalResponse.TradersItem.class)) {
      // GetDetailTraderTerminalResponse.TradersItem gets moshi, and its ImagesItem has its own
      // branch right after, so a lookup for ImagesItem from that adapter would land there.
      return new KotshiGetDetailTraderTerminalResponse_TradersItemJsonAdapter(moshi);
    }
    if (type.equals(GetDetailTraderTerminalResponse.TradersItem.ImagesItem.class)) {
      return new KotshiGetDetailTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter();
    }
    if (type.equals(SendDataInquiryTerminalResponse.class)) {
      // SendDataInquiryTerminalResponse has no nested-class branch, and its adapter takes no
      // arguments.
      return new KotshiSendDataInquiryTerminalResponseJsonAdapter();
    }
    if (type.equals(GetListSuggestKeyWordResponse.class)) {
      return new KotshiGetListSuggestKeyWordResponseJsonAdapter(moshi);
    }
    // GetListSuggestKeyWordResponse has two sibling nested classes, CitiesItem and StationsItem,
    // each with its own no-argument adapter; neither is the same class as the CitiesItem or
    // StationsItem of other responses.
    if (type.equals(GetListSuggestKeyWordResponse.CitiesItem.class)) {
      return new KotshiGetListSuggestKeyWordResponse_CitiesItemJsonAdapter();
    }
    if (type.equals(GetListSuggestKeyWordResponse.StationsItem.class)) {
      return new KotshiGetListSuggestKeyWordResponse_StationsItemJsonAdapter();
    }
    if (type.equals(GetDetailPropertyResponse.class)) {
      return new KotshiGetDetailPropertyResponseJsonAdapter(moshi);
    }
    if (type.equals(GetDetailPropertyResponse.PropertiesItem.class)) {
      // Within GetDetailPropertyResponse.PropertiesItem both nested classes, PropertyImagesItem
      // and TradersItem, have branches below, and neither of their adapters takes moshi.
      return new KotshiGetDetailPropertyResponse_PropertiesItemJsonAdapter(moshi);
    }
    if (type.equals(GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem.class)) {
      return new KotshiGetDetailPropertyResponse_PropertiesItem_PropertyImagesItemJsonAdapter();
    }
    if (type.equals(GetDetailPropertyResponse.PropertiesItem.TradersItem.class)) {
      return new KotshiGetDetailPropertyResponse_PropertiesItem_TradersItemJsonAdapter();
    }
    if (type.equals(GetListStationCommutingResponse.class)) {
      return new KotshiGetListStationCommutingResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListStationCommutingResponse.StationsItem.class)) {
      return new KotshiGetListStationCommutingResponse_StationsItemJsonAdapter();
    }
    if (type.equals(GetDetailPropertyTerminalResponse.class)) {
      // GetDetailPropertyTerminalResponse repeats the shape of GetDetailPropertyResponse, but its
      // nested classes are distinct, so these branches cannot reuse the ones above.
      return new KotshiGetDetailPropertyTerminalResponseJsonAdapter(moshi);
    }
    if (type.equals(GetDetailPropertyTerminalResponse.PropertiesItem.class)) {
      return new KotshiGetDetailPropertyTerminalResponse_PropertiesItemJsonAdapter(moshi);
    }
    if (type.equals(GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem.class)) {
      return new KotshiGetDetailPropertyTerminalResponse_PropertiesItem_PropertyImagesItemJsonAdapter();
    }
    if (type.equals(GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem.class)) {
      return new KotshiGetDetailPropertyTerminalResponse_PropertiesItem_TradersItemJsonAdapter();
    }
    if (type.equals(GetListTraderTerminalResponse.class)) {
      // GetListTraderTerminalResponse mirrors GetDetailTraderTerminalResponse with its own
      // TradersItem and ImagesItem classes and branches.
      return new KotshiGetListTraderTerminalResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListTraderTerminalResponse.TradersItem.class)) {
      return new KotshiGetListTraderTerminalResponse_TradersItemJsonAdapter(moshi);
    }
    if (type.equals(GetListTraderTerminalResponse.TradersItem.ImagesItem.class)) {
      return new KotshiGetListTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter();
    }
    if (type.equals(GetHistoryPropertyListResponse.class)) {
      // GetHistoryPropertyListResponse has the same four-level nesting as
      // GetFavoritePropertyListResponse, again with one branch per level and moshi given to every
      // level except PropertyImagesItem.
      return new KotshiGetHistoryPropertyListResponseJsonAdapter(moshi);
    }
    if (type.equals(GetHistoryPropertyListResponse.PropertiesItem.class)) {
      return new KotshiGetHistoryPropertyListResponse_PropertiesItemJsonAdapter(moshi);
    }
    if (type.equals(GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.class)) {
      return new KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter(moshi);
    }
    if (type.equals(GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem.class)) {
      return new KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItem_PropertyImagesItemJsonAdapter();
    }
    if (type.equals(DeleteFavoritePropertyResponse.class)) {
      // DeleteFavoritePropertyResponse and GetMatchPropNumberCommuteResponse below have no nested
      // branches and adapters built without moshi.
      return new KotshiDeleteFavoritePropertyResponseJsonAdapter();
    }
    if (type.equals(GetMatchPropNumberCommuteResponse.class)) {
      return new KotshiGetMatchPropNumberCommuteResponseJsonAdapter();
    }
    if (type.equals(GetStorageConditionListResponse.class)) {
      return new KotshiGetStorageConditionListResponseJsonAdapter(moshi);
    }
    if (type.equals(GetStorageConditionListResponse.ConditionListItem.class)) {
      // Here the nested ConditionListItem adapter is also given moshi, unlike most innermost item
      // adapters in this method.
      return new KotshiGetStorageConditionListResponse_ConditionListItemJsonAdapter(moshi);
    }
    if (type.equals(GetListStationNumberPropertyResponse.class)) {
      return new KotshiGetListStationNumberPropertyResponseJsonAdapter(moshi);
    }
    if (type.equals(GetListStationNumberPropertyResponse.StationsItem.class)) {
      // GetListStationNumberPropertyResponse.StationsItem is a different class from the
      // StationsItem of GetListStationCommutingResponse and GetListSuggestKeyWordResponse.
      return new KotshiGetListStationNumberPropertyResponse_StationsItemJsonAdapter();
    }
    if (type.equals(GetCampaignListResponse.class)) {
      return new KotshiGetCampaignListResponseJsonAdapter(moshi);
    }
    if (type.equals(GetCampaignListResponse.CampaignsItem.class)) {
      // GetCampaignListResponse nests CampaignsItem and then UrlDataItem, with moshi given to the
      // outer two levels only.
      return new KotshiGetCampaignListResponse_CampaignsItemJsonAdapter(moshi);
    }
    if (type.equals(GetCampaignListResponse.CampaignsItem.UrlDataItem.class)) {
      return new KotshiGetCampaignListResponse_CampaignsItem_UrlDataItemJsonAdapter();
    }
    if (type.equals(GetAccessTokenResponse.class)) {
      // GetAccessTokenResponse has no nested-class branch, and its adapter takes no arguments.
      return new KotshiGetAccessTokenResponseJsonAdapter();
    }
    if (type.equals(GetCityInfoResponse.class)) {
      return new KotshiGetCityInfoResponseJsonAdapter(moshi);
    }
    if (type.equals(GetCityInfoResponse.CityInfoItem.class)) {
      // CityInfoItem gets moshi and has three sibling nested classes, GasInfoItem, WaterInfoItem
      // and SewageInfoItem, each matched below by its own branch with a no-argument adapter.
      return new KotshiGetCityInfoResponse_CityInfoItemJsonAdapter(moshi);
    }
    if (type.equals(GetCityInfoResponse.CityInfoItem.GasInfoItem.class)) {
      return new KotshiGetCityInfoResponse_CityInfoItem_GasInfoItemJsonAdapter();
    }
    if (type.equals(GetCityInfoResponse.CityInfoItem.WaterInfoItem.class)) {
      return new KotshiGetCityInfoResponse_CityInfoItem_WaterInfoItemJsonAdapter();
    }
    if (type.equals(GetCityInfoResponse.CityInfoItem.SewageInfoItem.class)) {
      return new KotshiGetCityInfoResponse_CityInfoItem_SewageInfoItemJsonAdapter();
    }
    if (type.equals(SetFavoritePropertyListResponse.class)) {
      // SetFavoritePropertyListResponse and GetMemberInfoResponse are matched only as whole
      // classes; neither has a nested-class branch.
      return new KotshiSetFavoritePropertyListResponseJsonAdapter();
    }
    if (type.equals(GetMemberInfoResponse.class)) {
      return new KotshiGetMemberInfoResponseJsonAdapter();
    }
    // BannerResponse lives in net.synolix.api.banner.model, but it is registered through this same
    // factory as the other models.
    if (type.equals(BannerResponse.class)) {
      return new KotshiBannerResponseJsonAdapter(moshi);
    }
    if (type.equals(BannerResponse.DataItem.class)) {
      // BannerResponse.DataItem.UrlDataItem is a different class from
      // GetCampaignListResponse.CampaignsItem.UrlDataItem, so the two never share an adapter.
      return new KotshiBannerResponse_DataItemJsonAdapter(moshi);
    }
    if (type.equals(BannerResponse.DataItem.UrlDataItem.class)) {
      return new KotshiBannerResponse_DataItem_UrlDataItemJsonAdapter();
    }
    // Reached by any unqualified type not listed above, including parameterized types, arrays,
    // subclasses and nested classes without a branch; returning null tells Moshi this factory
    // cannot supply an adapter, so it goes on to its other factories.
    return null;
  }
}
