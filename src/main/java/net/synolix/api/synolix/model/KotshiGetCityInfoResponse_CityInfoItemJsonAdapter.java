/*
 * Converts a CityInfoItem to and from a JSON object of 38 keys: 23 strings, 12 ints and three
 * lists whose elements are handled by list adapters obtained from Moshi in the constructor. toJson
 * writes every key in OPTIONS order and delegates the lists to those adapters. fromJson reads keys
 * in any order into locals, using null for strings and lists and an isSet flag for each int, and
 * skips unknown keys. Only after the object closes does it check all 38 values and throw one
 * NullPointerException naming every one that was absent or null, so a returned item always has
 * every property filled.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link GetCityInfoResponse.CityInfoItem}.
 */
public final class KotshiGetCityInfoResponse_CityInfoItemJsonAdapter extends NamedJsonAdapter<GetCityInfoResponse.CityInfoItem> {
  /**
   * Option indices follow the order of the constructor parameters; the switch in fromJson depends
   * on this order.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "city_name",
      "profile",
      "population",
      "city_address",
      "city_tel",
      "city_page",
      "tokusan_info",
      "event_info",
      "gas_info",
      "water_info",
      "sewage_info",
      "hazardmap_info",
      "hazardmap_url",
      "citypark_num",
      "library_num",
      "childiryojosei_age1",
      "childiryojosei_futan1",
      "childiryojosei_furanremark1",
      "childiryojosei_income1",
      "childiryojosei_income_1",
      "childiryojosei_age2",
      "childiryojosei_futan2",
      "childiryojosei_furanremark2",
      "childiryojosei_income2",
      "childiryojosei_income_2",
      "babygift",
      "babygift_remark",
      "nurseryschool",
      "nurseryschool_u0",
      "private_nurseryschool",
      "private_nurseryschool_u0",
      "wating_child",
      "kindergarten_pub",
      "kindergarten_pro",
      "elementaryschool_num",
      "juniorhighscool_num",
      "hospital_num",
      "child_rearing_related");

  /**
   * Shared by toJson and fromJson for gas_info, so the List<GasInfoItem> encoding, including how a
   * null list or null token is handled, is whatever this Moshi adapter does.
   */
  private final JsonAdapter<List<GetCityInfoResponse.CityInfoItem.GasInfoItem>> gasInfoAdapter;
  /**
   * Same delegation for water_info: both directions go through this single List<WaterInfoItem>
   * adapter.
   */
  private final JsonAdapter<List<GetCityInfoResponse.CityInfoItem.WaterInfoItem>> waterInfoAdapter;
  /**
   * Same delegation for sewage_info through the List<SewageInfoItem> adapter.
   */
  private final JsonAdapter<List<GetCityInfoResponse.CityInfoItem.SewageInfoItem>> sewageInfoAdapter;

  /**
   * Needs a Moshi that can build adapters for the three nested item types; moshi.adapter throws
   * IllegalArgumentException when it cannot, so such a Moshi fails here rather than on first use.
   */
  public KotshiGetCityInfoResponse_CityInfoItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetCityInfoResponse.CityInfoItem)");
    // The nested list adapters are resolved once at construction.
    gasInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetCityInfoResponse.CityInfoItem.GasInfoItem.class));
    waterInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetCityInfoResponse.CityInfoItem.WaterInfoItem.class));
    sewageInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetCityInfoResponse.CityInfoItem.SewageInfoItem.class));
  }

  /**
   * Writes one object with all 38 keys in the same order as OPTIONS; the order of writer calls
   * decides the key order in the output but has no effect on fromJson, which accepts any order.
   */
  @Override public void toJson(JsonWriter writer, GetCityInfoResponse.CityInfoItem value) throws IOException {
    if (value == null) {
      // A null item becomes JSON null, not an empty object.
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("city_name");
    writer.value(value.getCityName());
    writer.name("profile");
    writer.value(value.getProfile());
    writer.name("population");
    // population goes through the String overload, so it is written as a JSON string even when it
    // holds only digits.
    writer.value(value.getPopulation());
    writer.name("city_address");
    writer.value(value.getCityAddress());
    writer.name("city_tel");
    writer.value(value.getCityTel());
    writer.name("city_page");
    writer.value(value.getCityPage());
    writer.name("tokusan_info");
    writer.value(value.getTokusanInfo());
    writer.name("event_info");
    writer.value(value.getEventInfo());
    writer.name("gas_info");
    // The nested adapter writes the whole array, including each GasInfoItem object, after the name
    // has been set.
    gasInfoAdapter.toJson(writer, value.getGasInfo());
    writer.name("water_info");
    waterInfoAdapter.toJson(writer, value.getWaterInfo());
    writer.name("sewage_info");
    sewageInfoAdapter.toJson(writer, value.getSewageInfo());
    writer.name("hazardmap_info");
    writer.value(value.getHazardmapInfo());
    writer.name("hazardmap_url");
    writer.value(value.getHazardmapUrl());
    writer.name("citypark_num");
    // cityparkNum and the other int values widen to the long overload and appear as plain JSON
    // numbers.
    writer.value(value.getCityparkNum());
    writer.name("library_num");
    writer.value(value.getLibraryNum());
    writer.name("childiryojosei_age1");
    writer.value(value.getChildiryojoseiAge1());
    writer.name("childiryojosei_futan1");
    writer.value(value.getChildiryojoseiFutan1());
    writer.name("childiryojosei_furanremark1");
    writer.value(value.getChildiryojoseiFuranremark1());
    writer.name("childiryojosei_income1");
    // childiryojosei_income1 and childiryojosei_income_1 are two separate keys with separate
    // getters, and both are always written.
    writer.value(value.getChildiryojoseiIncome1());
    writer.name("childiryojosei_income_1");
    writer.value(value.getChildiryojoseiIncome_1());
    writer.name("childiryojosei_age2");
    writer.value(value.getChildiryojoseiAge2());
    writer.name("childiryojosei_futan2");
    writer.value(value.getChildiryojoseiFutan2());
    writer.name("childiryojosei_furanremark2");
    writer.value(value.getChildiryojoseiFuranremark2());
    writer.name("childiryojosei_income2");
    writer.value(value.getChildiryojoseiIncome2());
    writer.name("childiryojosei_income_2");
    writer.value(value.getChildiryojoseiIncome_2());
    writer.name("babygift");
    writer.value(value.getBabygift());
    writer.name("babygift_remark");
    writer.value(value.getBabygiftRemark());
    writer.name("nurseryschool");
    // nurseryschool through hospital_num are the ten int-valued keys that fromJson reads with
    // nextInt; here they go out as JSON numbers.
    writer.value(value.getNurseryschool());
    writer.name("nurseryschool_u0");
    writer.value(value.getNurseryschoolU0());
    writer.name("private_nurseryschool");
    writer.value(value.getPrivateNurseryschool());
    writer.name("private_nurseryschool_u0");
    writer.value(value.getPrivateNurseryschoolU0());
    writer.name("wating_child");
    writer.value(value.getWatingChild());
    writer.name("kindergarten_pub");
    writer.value(value.getKindergartenPub());
    writer.name("kindergarten_pro");
    writer.value(value.getKindergartenPro());
    writer.name("elementaryschool_num");
    writer.value(value.getElementaryschoolNum());
    writer.name("juniorhighscool_num");
    writer.value(value.getJuniorhighscoolNum());
    writer.name("hospital_num");
    writer.value(value.getHospitalNum());
    writer.name("child_rearing_related");
    // child_rearing_related is the last key, matching OPTIONS index 37.
    writer.value(value.getChildRearingRelated());
    writer.endObject();
  }

  /**
   * Builds a CityInfoItem in one pass over the object: values go into locals first, and the
   * constructor runs only after every required key has been checked, so no partly filled item is
   * ever created.
   */
  @Override public GetCityInfoResponse.CityInfoItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token and returns null, so a JSON null in place of the object
      // yields null rather than an exception.
      return reader.nextNull();
    }

    // Any token other than an object start makes beginObject throw, so an array or string here
    // fails at once.
    reader.beginObject();
    // Strings and lists start null so that a key never seen can be told apart from one that was
    // read.
    String cityName = null;
    String profile = null;
    String population = null;
    String cityAddress = null;
    String cityTel = null;
    String cityPage = null;
    String tokusanInfo = null;
    String eventInfo = null;
    List<GetCityInfoResponse.CityInfoItem.GasInfoItem> gasInfo = null;
    List<GetCityInfoResponse.CityInfoItem.WaterInfoItem> waterInfo = null;
    List<GetCityInfoResponse.CityInfoItem.SewageInfoItem> sewageInfo = null;
    String hazardmapInfo = null;
    String hazardmapUrl = null;
    // Example: "citypark_num":0 sets the flag while the value stays 0, so a real zero passes the
    // check below; only an absent or null key fails.
    int cityparkNum = 0;
    // Each int is a primitive, so a flag is the only record of whether it was actually present.
    boolean isSet$$cityparkNum = false;
    int libraryNum = 0;
    boolean isSet$$libraryNum = false;
    String childiryojoseiAge1 = null;
    String childiryojoseiFutan1 = null;
    String childiryojoseiFuranremark1 = null;
    String childiryojoseiIncome1 = null;
    String childiryojoseiIncome_1 = null;
    String childiryojoseiAge2 = null;
    String childiryojoseiFutan2 = null;
    String childiryojoseiFuranremark2 = null;
    String childiryojoseiIncome2 = null;
    String childiryojoseiIncome_2 = null;
    String babygift = null;
    String babygiftRemark = null;
    // The same value-and-flag pairing covers the ten ints from nurseryschool on; their default 0
    // is never passed on, because a missing flag throws first.
    int nurseryschool = 0;
    boolean isSet$$nurseryschool = false;
    int nurseryschoolU0 = 0;
    boolean isSet$$nurseryschoolU0 = false;
    int privateNurseryschool = 0;
    boolean isSet$$privateNurseryschool = false;
    int privateNurseryschoolU0 = 0;
    boolean isSet$$privateNurseryschoolU0 = false;
    int watingChild = 0;
    boolean isSet$$watingChild = false;
    int kindergartenPub = 0;
    boolean isSet$$kindergartenPub = false;
    int kindergartenPro = 0;
    boolean isSet$$kindergartenPro = false;
    int elementaryschoolNum = 0;
    boolean isSet$$elementaryschoolNum = false;
    int juniorhighscoolNum = 0;
    boolean isSet$$juniorhighscoolNum = false;
    int hospitalNum = 0;
    boolean isSet$$hospitalNum = false;
    String childRearingRelated = null;
    // Stays null until the first missing field is recorded, so null at the end means every check
    // passed.
    StringBuilder stringBuilder = null;
    // Keys may arrive in any order; if a key repeats, the later non-null value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      // selectName returns the key's index in OPTIONS, or -1 when the key is not one of the 38, in
      // which case the name is left unconsumed.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit JSON null is consumed and leaves cityName unchanged, so a null value
          // counts as missing in the checks after the loop, while a value read earlier for the
          // same key stays.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextString also accepts a number token and returns its text, so a numeric city_name
            // would still be read.
            cityName = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            profile = reader.nextString();
          }
          break;
        // population is read as a string: 12345 sent as a number becomes "12345", while true or an
        // object makes nextString throw JsonDataException.
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            population = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityAddress = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityTel = reader.nextString();
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityPage = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            tokusanInfo = reader.nextString();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            eventInfo = reader.nextString();
          }
          break;
        // The list adapters get the reader positioned on the value itself, with no null check
        // here; whatever they return, null included, is stored and then judged by the gasInfo
        // check after the loop.
        case 8:
          gasInfo = gasInfoAdapter.fromJson(reader);
          break;
        // Same for water_info; a malformed element makes the nested adapter throw straight out of
        // this method.
        case 9:
          waterInfo = waterInfoAdapter.fromJson(reader);
          break;
        case 10:
          sewageInfo = sewageInfoAdapter.fromJson(reader);
          break;
        case 11:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            hazardmapInfo = reader.nextString();
          }
          break;
        case 12:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            hazardmapUrl = reader.nextString();
          }
          break;
        // nextInt accepts an int or a numeric string such as "3", but 2.5 or 3000000000 (beyond
        // int range) throws JsonDataException and the whole decode fails.
        case 13:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityparkNum = reader.nextInt();
            // The flag is set only after nextInt returns, so it marks a value actually stored.
            isSet$$cityparkNum = true;
          }
          break;
        // library_num repeats the citypark_num handling with its own flag, so the two ints are
        // validated independently.
        case 14:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            libraryNum = reader.nextInt();
            isSet$$libraryNum = true;
          }
          break;
        // The childiryojosei fields, like every other string key, are read with nextString
        // whatever their names, so numeric values arrive as text.
        case 15:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiAge1 = reader.nextString();
          }
          break;
        case 16:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiFutan1 = reader.nextString();
          }
          break;
        case 17:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiFuranremark1 = reader.nextString();
          }
          break;
        case 18:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiIncome1 = reader.nextString();
          }
          break;
        // childiryojosei_income_1 has its own index next to childiryojosei_income1; the two keys
        // fill different locals and never share a value.
        case 19:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiIncome_1 = reader.nextString();
          }
          break;
        case 20:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiAge2 = reader.nextString();
          }
          break;
        case 21:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiFutan2 = reader.nextString();
          }
          break;
        case 22:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiFuranremark2 = reader.nextString();
          }
          break;
        case 23:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiIncome2 = reader.nextString();
          }
          break;
        case 24:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childiryojoseiIncome_2 = reader.nextString();
          }
          break;
        // babygift and babygift_remark are separate string keys, and either one missing fails the
        // decode on its own.
        case 25:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            babygift = reader.nextString();
          }
          break;
        case 26:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            babygiftRemark = reader.nextString();
          }
          break;
        // From here through index 36 every key is int-valued and follows the nextInt-plus-flag
        // pattern of citypark_num.
        case 27:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            nurseryschool = reader.nextInt();
            isSet$$nurseryschool = true;
          }
          break;
        case 28:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            nurseryschoolU0 = reader.nextInt();
            isSet$$nurseryschoolU0 = true;
          }
          break;
        case 29:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            privateNurseryschool = reader.nextInt();
            isSet$$privateNurseryschool = true;
          }
          break;
        case 30:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            privateNurseryschoolU0 = reader.nextInt();
            isSet$$privateNurseryschoolU0 = true;
          }
          break;
        // wating_child must match the JSON key spelling exactly; a differently spelled key would
        // fall to -1, be skipped, and then fail the watingChild check.
        case 31:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            watingChild = reader.nextInt();
            isSet$$watingChild = true;
          }
          break;
        case 32:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            kindergartenPub = reader.nextInt();
            isSet$$kindergartenPub = true;
          }
          break;
        case 33:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            kindergartenPro = reader.nextInt();
            isSet$$kindergartenPro = true;
          }
          break;
        case 34:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            elementaryschoolNum = reader.nextInt();
            isSet$$elementaryschoolNum = true;
          }
          break;
        // Likewise juniorhighscool_num is matched only as spelled in OPTIONS.
        case 35:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            juniorhighscoolNum = reader.nextInt();
            isSet$$juniorhighscoolNum = true;
          }
          break;
        case 36:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            hospitalNum = reader.nextInt();
            isSet$$hospitalNum = true;
          }
          break;
        // Index 37 is the last option; a new key needs an OPTIONS entry, a matching case number
        // here and a check below, or its value is skipped as unknown.
        case 37:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            childRearingRelated = reader.nextString();
          }
          break;
        // Unknown keys are consumed and their values skipped.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    // Validation waits until here so that every key, in whatever order it came, has had its chance
    // to be set.
    reader.endObject();
    // Checks run in constructor order, which is the order names appear in the message; an object
    // holding only city_name, for example, reports the other 37 names, starting with profile.
    if (cityName == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityName");
    }
    if (profile == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "profile");
    }
    if (population == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "population");
    }
    if (cityAddress == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityAddress");
    }
    if (cityTel == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityTel");
    }
    if (cityPage == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityPage");
    }
    if (tokusanInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "tokusanInfo");
    }
    if (eventInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "eventInfo");
    }
    // A list counts as missing when its key is absent or when its adapter returned null for it.
    if (gasInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "gasInfo");
    }
    if (waterInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "waterInfo");
    }
    if (sewageInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "sewageInfo");
    }
    if (hazardmapInfo == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "hazardmapInfo");
    }
    if (hazardmapUrl == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "hazardmapUrl");
    }
    // For ints the flag, not the value, decides: a stored 0 passes and an untouched default 0
    // fails.
    if (!isSet$$cityparkNum) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityparkNum");
    }
    if (!isSet$$libraryNum) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "libraryNum");
    }
    if (childiryojoseiAge1 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiAge1");
    }
    if (childiryojoseiFutan1 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiFutan1");
    }
    if (childiryojoseiFuranremark1 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiFuranremark1");
    }
    if (childiryojoseiIncome1 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiIncome1");
    }
    if (childiryojoseiIncome_1 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiIncome_1");
    }
    if (childiryojoseiAge2 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiAge2");
    }
    if (childiryojoseiFutan2 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiFutan2");
    }
    if (childiryojoseiFuranremark2 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiFuranremark2");
    }
    if (childiryojoseiIncome2 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiIncome2");
    }
    if (childiryojoseiIncome_2 == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childiryojoseiIncome_2");
    }
    if (babygift == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "babygift");
    }
    if (babygiftRemark == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "babygiftRemark");
    }
    // nurseryschool through hospitalNum mirror the cityparkNum check, one flag each.
    if (!isSet$$nurseryschool) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "nurseryschool");
    }
    if (!isSet$$nurseryschoolU0) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "nurseryschoolU0");
    }
    if (!isSet$$privateNurseryschool) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "privateNurseryschool");
    }
    if (!isSet$$privateNurseryschoolU0) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "privateNurseryschoolU0");
    }
    if (!isSet$$watingChild) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "watingChild");
    }
    if (!isSet$$kindergartenPub) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "kindergartenPub");
    }
    if (!isSet$$kindergartenPro) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "kindergartenPro");
    }
    if (!isSet$$elementaryschoolNum) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "elementaryschoolNum");
    }
    if (!isSet$$juniorhighscoolNum) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "juniorhighscoolNum");
    }
    if (!isSet$$hospitalNum) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "hospitalNum");
    }
    // childRearingRelated is the last check before the combined error is raised.
    if (childRearingRelated == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "childRearingRelated");
    }
    // A single exception lists every missing field.
    if (stringBuilder != null) {
      // The failure is a NullPointerException rather than a Moshi JsonDataException, so a caller
      // catching only JsonDataException will not see a missing-field error.
      throw new NullPointerException(stringBuilder.toString());
    }

    // Arguments are positional and must follow the CityInfoItem constructor order; swapping two
    // String locals would still compile but put values in the wrong properties.
    return new GetCityInfoResponse.CityInfoItem(
        cityName,
        profile,
        population,
        cityAddress,
        cityTel,
        cityPage,
        tokusanInfo,
        eventInfo,
        gasInfo,
        waterInfo,
        sewageInfo,
        hazardmapInfo,
        hazardmapUrl,
        cityparkNum,
        libraryNum,
        childiryojoseiAge1,
        childiryojoseiFutan1,
        childiryojoseiFuranremark1,
        childiryojoseiIncome1,
        childiryojoseiIncome_1,
        childiryojoseiAge2,
        childiryojoseiFutan2,
        childiryojoseiFuranremark2,
        childiryojoseiIncome2,
        childiryojoseiIncome_2,
        babygift,
        babygiftRemark,
        nurseryschool,
        nurseryschoolU0,
        privateNurseryschool,
        privateNurseryschoolU0,
        watingChild,
        kindergartenPub,
        kindergartenPro,
        elementaryschoolNum,
        juniorhighscoolNum,
        hospitalNum,
        childRearingRelated
    );
  }
}
