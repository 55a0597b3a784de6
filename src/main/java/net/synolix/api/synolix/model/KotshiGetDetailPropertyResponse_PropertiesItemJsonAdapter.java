/*
 * Converts one property entry of the detail-property response between JSON and
 * GetDetailPropertyResponse.PropertiesItem, using Moshi's streaming reader and writer. toJson
 * writes the 45 keys in a fixed order and hands the image, string-list and trader lists to
 * adapters obtained from Moshi in the constructor. fromJson matches keys against the same name
 * table by index and keeps each value in a local. It then checks all required values together
 * before calling the constructor. Unknown keys are skipped, and missing required values produce a
 * single NullPointerException that names every one of them.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailPropertyResponse_PropertiesItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyResponse.PropertiesItem> {
	/**
	 * Positions in this table are the case labels in fromJson: selectName returns 0 for
	 * property_full_id through 44 for traders, or -1 for any other key. Inserting or reordering a
	 * name here shifts every case after it, so the switch must change in step. The strings must
	 * match the JSON keys exactly, including keymoney_unit, which has no underscore between key
	 * and money while key_money does.
	 */
	private static final JsonReader.Options OPTIONS = JsonReader.Options.of("property_full_id", "firm_side_code", "disp_name", "property_name", "property_images", "disp_price", "price", "disp_manage_cost", "manage_cost", "disp_deposit", "deposit", "deposit_unit", "disp_key_money", "key_money", "keymoney_unit", "house_plan", "disp_area", "area", "traffic", "address", "latitude", "longitude", "completion_date", "house_age", "parking", "floor", "equipments", "window_direction", "into_date", "building_kind", "building_structure", "condition", "insurance", "disp_town_cost", "exchange_style", "disp_standard_rate", "standard_rate", "sales_point", "special_remark", "remarks", "up_start_date", "up_renew_date", "new_build", "new_arrival", "traders");
  /**
   * Child adapters are resolved once from the Moshi instance passed to the constructor and reused
   * on every call.
   */
  private final JsonAdapter<java.util.List<GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem>> propertyImagesAdapter;
  /**
   * One string-list adapter serves all five string-array keys: traffic, equipments, condition,
   * special_remark and remarks.
   */
  private final JsonAdapter<java.util.List<java.lang.String>> stringListAdapter;
  private final JsonAdapter<java.util.List<GetDetailPropertyResponse.PropertiesItem.TradersItem>> tradersAdapter;

  /**
   * The Moshi instance is taken so that the element types PropertyImagesItem and TradersItem are
   * handled by whatever adapters that instance has registered for them.
   */
  public KotshiGetDetailPropertyResponse_PropertiesItemJsonAdapter(Moshi moshi) {
    // The label passed here becomes this adapter's name as exposed by NamedJsonAdapter.
    super("KotshiJsonAdapter(GetDetailPropertyResponse.PropertiesItem)");
    this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem.class));
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, String.class));
    this.tradersAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, GetDetailPropertyResponse.PropertiesItem.TradersItem.class));
  }

  /**
   * A null item is written as JSON null. Otherwise every key is emitted in the same order as
   * OPTIONS, scalars directly and lists through the child adapters. Whether a null scalar or list
   * is kept as name: null or dropped follows the writer's serializeNulls setting, as usual in
   * Moshi.
   */
  @Override public void toJson(JsonWriter writer, GetDetailPropertyResponse.PropertiesItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("property_full_id");
    writer.value(value.getPropertyFullId());
    writer.name("firm_side_code");
    writer.value(value.getFirmSideCode());
    writer.name("disp_name");
    writer.value(value.getDispName());
    writer.name("property_name");
    writer.value(value.getPropertyName());
    writer.name("property_images");
    // List values are delegated, so each element is written by its own adapter rather than inline
    // here.
    propertyImagesAdapter.toJson(writer, value.getPropertyImages());
    writer.name("disp_price");
    writer.value(value.getDispPrice());
    writer.name("price");
    writer.value(value.getPrice());
    writer.name("disp_manage_cost");
    writer.value(value.getDispManageCost());
    writer.name("manage_cost");
    writer.value(value.getManageCost());
    writer.name("disp_deposit");
    writer.value(value.getDispDeposit());
    writer.name("deposit");
    writer.value(value.getDeposit());
    writer.name("deposit_unit");
    writer.value(value.getDepositUnit());
    writer.name("disp_key_money");
    writer.value(value.getDispKeyMoney());
    writer.name("key_money");
    writer.value(value.getKeyMoney());
    writer.name("keymoney_unit");
    writer.value(value.getKeymoneyUnit());
    writer.name("house_plan");
    writer.value(value.getHousePlan());
    writer.name("disp_area");
    writer.value(value.getDispArea());
    writer.name("area");
    writer.value(value.getArea());
    writer.name("traffic");
    stringListAdapter.toJson(writer, value.getTraffic());
    writer.name("address");
    writer.value(value.getAddress());
    writer.name("latitude");
    writer.value(value.getLatitude());
    writer.name("longitude");
    writer.value(value.getLongitude());
    writer.name("completion_date");
    writer.value(value.getCompletionDate());
    writer.name("house_age");
    writer.value(value.getHouseAge());
    writer.name("parking");
    writer.value(value.getParking());
    writer.name("floor");
    writer.value(value.getFloor());
    writer.name("equipments");
    stringListAdapter.toJson(writer, value.getEquipments());
    writer.name("window_direction");
    writer.value(value.getWindowDirection());
    writer.name("into_date");
    writer.value(value.getIntoDate());
    writer.name("building_kind");
    writer.value(value.getBuildingKind());
    writer.name("building_structure");
    writer.value(value.getBuildingStructure());
    writer.name("condition");
    stringListAdapter.toJson(writer, value.getCondition());
    writer.name("insurance");
    writer.value(value.getInsurance());
    writer.name("disp_town_cost");
    writer.value(value.getDispTownCost());
    writer.name("exchange_style");
    writer.value(value.getExchangeStyle());
    writer.name("disp_standard_rate");
    writer.value(value.getDispStandardRate());
    writer.name("standard_rate");
    writer.value(value.getStandardRate());
    writer.name("sales_point");
    writer.value(value.getSalesPoint());
    writer.name("special_remark");
    stringListAdapter.toJson(writer, value.getSpecialRemark());
    writer.name("remarks");
    stringListAdapter.toJson(writer, value.getRemarks());
    writer.name("up_start_date");
    writer.value(value.getUpStartDate());
    writer.name("up_renew_date");
    writer.value(value.getUpRenewDate());
    writer.name("new_build");
    writer.value(value.getNewBuild());
    writer.name("new_arrival");
    writer.value(value.getNewArrival());
    writer.name("traders");
    tradersAdapter.toJson(writer, value.getTraders());
    writer.endObject();
  }

  /**
   * Returns null for a JSON null. Otherwise it reads one object in any key order, so the input may
   * omit, repeat or reorder keys. An absent key and an explicit null end up the same: the local
   * keeps its initial null or its flag stays false, and the checks after the loop report it. Only
   * manageCost, deposit, keyMoney, latitude and longitude are unchecked and may reach the
   * constructor as null.
   */
  @Override public GetDetailPropertyResponse.PropertiesItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token and returns null, so no object is begun.
      return reader.nextNull();
    }
    
    reader.beginObject();
    // Scratch locals shared by every case: a value is read into one of these and then assigned to
    // its field's local.
    int __value;
    java.lang.String __string;
    float __float;
    // Required primitive fields track presence with a flag since they cannot be null.
    String propertyFullId = null;
    String firmSideCode = null;
    String dispName = null;
    String propertyName = null;
    java.util.List<GetDetailPropertyResponse.PropertiesItem.PropertyImagesItem> propertyImages = null;
    String dispPrice = null;
    // For example, price stays 0 both when the key is absent and when it is sent as 0; only this
    // flag tells the two apart.
    boolean __valueSet_price = false;
    int price = 0;
    String dispManageCost = null;
    // Boxed locals like this one start null and have no presence check later, so a missing or null
    // manage_cost is passed on as null.
    Integer manageCost = null;
    String dispDeposit = null;
    Float deposit = null;
    boolean __valueSet_depositUnit = false;
    int depositUnit = 0;
    String dispKeyMoney = null;
    Float keyMoney = null;
    boolean __valueSet_keymoneyUnit = false;
    int keymoneyUnit = 0;
    String housePlan = null;
    String dispArea = null;
    boolean __valueSet_area = false;
    float area = 0;
    java.util.List<String> traffic = null;
    String address = null;
    // Coordinates are held as Integer and read with nextInt, so the JSON must carry them as whole
    // numbers within int range; a number such as 35.5 makes nextInt throw.
    Integer latitude = null;
    Integer longitude = null;
    String completionDate = null;
    String houseAge = null;
    String parking = null;
    String floor = null;
    java.util.List<String> equipments = null;
    String windowDirection = null;
    String intoDate = null;
    String buildingKind = null;
    String buildingStructure = null;
    java.util.List<String> condition = null;
    String insurance = null;
    String dispTownCost = null;
    String exchangeStyle = null;
    String dispStandardRate = null;
    boolean __valueSet_standardRate = false;
    int standardRate = 0;
    String salesPoint = null;
    java.util.List<String> specialRemark = null;
    java.util.List<String> remarks = null;
    String upStartDate = null;
    String upRenewDate = null;
    boolean __valueSet_newBuild = false;
    boolean newBuild = false;
    boolean __valueSet_newArrival = false;
    boolean newArrival = false;
    java.util.List<GetDetailPropertyResponse.PropertiesItem.TradersItem> traders = null;
    // Each pass consumes exactly one name and its value, which keeps the reader positioned on the
    // next name for selectName.
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        // selectName leaves an unrecognized name unread, so nextName must consume it before
        // skipValue discards its value, including any nested object or array.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
        case 0: {
          // A JSON null is consumed and leaves propertyFullId unchanged. A later null for a key
          // seen earlier therefore does not erase the earlier value, while a repeated non-null key
          // overwrites it, so the last non-null one wins.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          // nextString also accepts a JSON number and returns its text, but throws for booleans,
          // arrays or objects.
          __string = reader.nextString();
          propertyFullId = __string;
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          firmSideCode = __string;
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispName = __string;
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          propertyName = __string;
          break;
        }
        case 4: {
          // There is no null check here: the token, null or not, is left to the list adapter, and
          // a null result is caught by the propertyImages check after the loop.
          propertyImages = propertyImagesAdapter.fromJson(reader);
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispPrice = __string;
          break;
        }
        case 6: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          // The value goes straight into the primitive local and is marked present. A JSON null
          // above leaves the flag false, so price is then reported missing even though the key was
          // sent.
          price = reader.nextInt();
          __valueSet_price = true;
          break;
        }
        case 7: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispManageCost = __string;
          break;
        }
        case 8: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __value = reader.nextInt();
          manageCost = __value;
          break;
        }
        case 9: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispDeposit = __string;
          break;
        }
        case 10: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          // KotshiUtils.nextFloat yields a float, so large values lose precision; 16777217, for
          // instance, is stored as 16777216.
          __float = KotshiUtils.nextFloat(reader);
          deposit = __float;
          break;
        }
        case 11: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          depositUnit = reader.nextInt();
          __valueSet_depositUnit = true;
          break;
        }
        case 12: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispKeyMoney = __string;
          break;
        }
        case 13: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __float = KotshiUtils.nextFloat(reader);
          keyMoney = __float;
          break;
        }
        case 14: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          keymoneyUnit = reader.nextInt();
          __valueSet_keymoneyUnit = true;
          break;
        }
        case 15: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          housePlan = __string;
          break;
        }
        case 16: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispArea = __string;
          break;
        }
        case 17: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          // area is the only float field with a presence flag, so it is required, while the boxed
          // deposit and keyMoney are not.
          __float = KotshiUtils.nextFloat(reader);
          area = __float;
          __valueSet_area = true;
          break;
        }
        case 18: {
          traffic = stringListAdapter.fromJson(reader);
          break;
        }
        case 19: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          address = __string;
          break;
        }
        case 20: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __value = reader.nextInt();
          latitude = __value;
          break;
        }
        case 21: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __value = reader.nextInt();
          longitude = __value;
          break;
        }
        case 22: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          completionDate = __string;
          break;
        }
        case 23: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          houseAge = __string;
          break;
        }
        case 24: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          parking = __string;
          break;
        }
        case 25: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          floor = __string;
          break;
        }
        case 26: {
          equipments = stringListAdapter.fromJson(reader);
          break;
        }
        case 27: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          windowDirection = __string;
          break;
        }
        case 28: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          intoDate = __string;
          break;
        }
        case 29: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          buildingKind = __string;
          break;
        }
        case 30: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          buildingStructure = __string;
          break;
        }
        case 31: {
          condition = stringListAdapter.fromJson(reader);
          break;
        }
        case 32: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          insurance = __string;
          break;
        }
        case 33: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispTownCost = __string;
          break;
        }
        case 34: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          exchangeStyle = __string;
          break;
        }
        case 35: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          dispStandardRate = __string;
          break;
        }
        case 36: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          standardRate = reader.nextInt();
          __valueSet_standardRate = true;
          break;
        }
        case 37: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          salesPoint = __string;
          break;
        }
        case 38: {
          specialRemark = stringListAdapter.fromJson(reader);
          break;
        }
        case 39: {
          remarks = stringListAdapter.fromJson(reader);
          break;
        }
        case 40: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          upStartDate = __string;
          break;
        }
        case 41: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          __string = reader.nextString();
          upRenewDate = __string;
          break;
        }
        case 42: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          // nextBoolean accepts only the JSON literals true and false; a quoted "true" or the
          // number 1 makes it throw.
          newBuild = reader.nextBoolean();
          __valueSet_newBuild = true;
          break;
        }
        case 43: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          
          newArrival = reader.nextBoolean();
          __valueSet_newArrival = true;
          break;
        }
        case 44: {
          // traders is the last key in OPTIONS. A key added after it needs case 45 here, plus
          // matching entries in toJson, the checks below and the constructor call.
          traders = tradersAdapter.fromJson(reader);
          break;
        }
      }
    }
    // Consumes the closing brace, so whatever reads after this item starts at the next token.
    reader.endObject();

    // problems stays null while every required value is present. appendNullableError creates or
    // extends it with each missing name, so one exception lists them all. For example, a payload
    // lacking price and traders fails with a single NullPointerException naming both, in the order
    // checked here.
    StringBuilder problems = null;
    if (propertyFullId == null) { problems = KotshiUtils.appendNullableError(problems, "propertyFullId"); }
    if (firmSideCode == null) { problems = KotshiUtils.appendNullableError(problems, "firmSideCode"); }
    if (dispName == null) { problems = KotshiUtils.appendNullableError(problems, "dispName"); }
    if (propertyName == null) { problems = KotshiUtils.appendNullableError(problems, "propertyName"); }
    if (propertyImages == null) { problems = KotshiUtils.appendNullableError(problems, "propertyImages"); }
    if (dispPrice == null) { problems = KotshiUtils.appendNullableError(problems, "dispPrice"); }
    // A price sent as 0 passes here, because only presence is checked, not the value.
    if (!__valueSet_price) { problems = KotshiUtils.appendNullableError(problems, "price"); }
    if (dispManageCost == null) { problems = KotshiUtils.appendNullableError(problems, "dispManageCost"); }
    if (dispDeposit == null) { problems = KotshiUtils.appendNullableError(problems, "dispDeposit"); }
    if (!__valueSet_depositUnit) { problems = KotshiUtils.appendNullableError(problems, "depositUnit"); }
    if (dispKeyMoney == null) { problems = KotshiUtils.appendNullableError(problems, "dispKeyMoney"); }
    if (!__valueSet_keymoneyUnit) { problems = KotshiUtils.appendNullableError(problems, "keymoneyUnit"); }
    if (housePlan == null) { problems = KotshiUtils.appendNullableError(problems, "housePlan"); }
    if (dispArea == null) { problems = KotshiUtils.appendNullableError(problems, "dispArea"); }
    if (!__valueSet_area) { problems = KotshiUtils.appendNullableError(problems, "area"); }
    if (traffic == null) { problems = KotshiUtils.appendNullableError(problems, "traffic"); }
    if (address == null) { problems = KotshiUtils.appendNullableError(problems, "address"); }
    if (completionDate == null) { problems = KotshiUtils.appendNullableError(problems, "completionDate"); }
    if (houseAge == null) { problems = KotshiUtils.appendNullableError(problems, "houseAge"); }
    if (parking == null) { problems = KotshiUtils.appendNullableError(problems, "parking"); }
    if (floor == null) { problems = KotshiUtils.appendNullableError(problems, "floor"); }
    if (equipments == null) { problems = KotshiUtils.appendNullableError(problems, "equipments"); }
    if (windowDirection == null) { problems = KotshiUtils.appendNullableError(problems, "windowDirection"); }
    if (intoDate == null) { problems = KotshiUtils.appendNullableError(problems, "intoDate"); }
    if (buildingKind == null) { problems = KotshiUtils.appendNullableError(problems, "buildingKind"); }
    if (buildingStructure == null) { problems = KotshiUtils.appendNullableError(problems, "buildingStructure"); }
    if (condition == null) { problems = KotshiUtils.appendNullableError(problems, "condition"); }
    if (insurance == null) { problems = KotshiUtils.appendNullableError(problems, "insurance"); }
    if (dispTownCost == null) { problems = KotshiUtils.appendNullableError(problems, "dispTownCost"); }
    if (exchangeStyle == null) { problems = KotshiUtils.appendNullableError(problems, "exchangeStyle"); }
    if (dispStandardRate == null) { problems = KotshiUtils.appendNullableError(problems, "dispStandardRate"); }
    if (!__valueSet_standardRate) { problems = KotshiUtils.appendNullableError(problems, "standardRate"); }
    if (salesPoint == null) { problems = KotshiUtils.appendNullableError(problems, "salesPoint"); }
    if (specialRemark == null) { problems = KotshiUtils.appendNullableError(problems, "specialRemark"); }
    if (remarks == null) { problems = KotshiUtils.appendNullableError(problems, "remarks"); }
    if (upStartDate == null) { problems = KotshiUtils.appendNullableError(problems, "upStartDate"); }
    if (upRenewDate == null) { problems = KotshiUtils.appendNullableError(problems, "upRenewDate"); }
    if (!__valueSet_newBuild) { problems = KotshiUtils.appendNullableError(problems, "newBuild"); }
    if (!__valueSet_newArrival) { problems = KotshiUtils.appendNullableError(problems, "newArrival"); }
    if (traders == null) { problems = KotshiUtils.appendNullableError(problems, "traders"); }
    // The exception is a NullPointerException rather than Moshi's JsonDataException, so a caller
    // that catches only JsonDataException will not catch a missing required field.
    if (problems != null) {
      throw new NullPointerException(problems.toString());
    }
    // Arguments follow the PropertiesItem constructor's parameter order exactly. Swapping two of
    // the same type, such as two Strings, would still compile and would put values in the wrong
    // fields.
    return new GetDetailPropertyResponse.PropertiesItem(propertyFullId, firmSideCode, dispName, propertyName, propertyImages, dispPrice, price, dispManageCost, manageCost, dispDeposit, deposit, depositUnit, dispKeyMoney, keyMoney, keymoneyUnit, housePlan, dispArea, area, traffic, address, latitude, longitude, completionDate, houseAge, parking, floor, equipments, windowDirection, intoDate, buildingKind, buildingStructure, condition, insurance, dispTownCost, exchangeStyle, dispStandardRate, standardRate, salesPoint, specialRemark, remarks, upStartDate, upRenewDate, newBuild, newArrival, traders);
  }
}
