/*
 * Converts PropertyDetail objects to and from JSON objects for Moshi, with one JSON key for each
 * constructor argument. The constructor resolves Moshi adapters for the nested types once, and
 * both directions reuse them. toJson writes every key in a fixed order. fromJson accepts the keys
 * in any order, reads them into local variables and skips unknown keys. Once the whole object has
 * been read, fromJson collects the name of each required field that is still unset into one
 * message and throws, so the PropertyDetail constructor runs only when all required values were
 * present. The int and boolean fields are tracked with bit flags, because their default values
 * cannot show that a key was absent.
 */
package net.synolix.property.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.geo.model.Location;
import net.synolix.property.model.search.CreditPay;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPropertyDetailJsonAdapter extends NamedJsonAdapter<PropertyDetail> {
  /**
   * The position of each name here is the case number that selectName returns in fromJson. For
   * example, "propertyFullId" is 0, "traffic" is 14 and "contractPattern" is 48. Inserting or
   * reordering a name therefore means renumbering every later case, or keys will be read into the
   * wrong variables.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("propertyFullId", "firmSideCode", "firmGroupCode", "dispName", "propertyImages", "samePropertyNum", "dispPrice", "price", "dispManageCost", "dispDeposit", "dispKeyMoney", "dispRepairCost", "housePlan", "dispArea", "traffic", "address", "location", "completionDate", "houseAge", "parking", "floor", "equipments", "windowDirection", "intoDate", "buildingKind", "buildingStructure", "condition", "insurance", "dispTownCost", "exchangeStyle", "dispStandardRate", "salesPoint", "specialRemark", "remarks", "upStartDate", "upRenewDate", "newBuild", "newArrival", "traders", "keyMoneyZero", "cleaning", "keyExchangeFree", "liveup2", "creditPay", "cityId", "guarantorCode", "dispSyokyaku", "roomStyleDetail", "contractPattern");

  /**
   * Delegate for the propertyImages list. Its element objects are handled by whatever adapter
   * Moshi supplies for PropertyImage.
   */
  private final JsonAdapter<List<PropertyImage>> adapter0;

  /**
   * Shared by all five List<String> fields (traffic, equipments, condition, specialRemark and
   * remarks), because Moshi needs only one adapter per type.
   */
  private final JsonAdapter<List<String>> adapter1;

  /**
   * This field and the three below each serve a single nested field: location, traders, creditPay
   * and contractPattern.
   */
  private final JsonAdapter<Location> adapter2;

  private final JsonAdapter<List<PropertyTrader>> adapter3;

  private final JsonAdapter<CreditPay> adapter4;

  private final JsonAdapter<ContractPattern> adapter5;

  /**
   * Adapter lookups happen once here rather than on every call. If Moshi cannot build an adapter
   * for one of these types, the failure appears when this adapter is constructed, not while JSON
   * is being parsed.
   */
  public KotshiPropertyDetailJsonAdapter(Moshi moshi) {
    // Fixed label handed to NamedJsonAdapter to identify this adapter.
    super("KotshiJsonAdapter(PropertyDetail)");
    this.adapter0 = moshi.adapter(Types.newParameterizedType(List.class, PropertyImage.class));
    this.adapter1 = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    this.adapter2 = moshi.adapter(Location.class);
    this.adapter3 = moshi.adapter(Types.newParameterizedType(List.class, PropertyTrader.class));
    this.adapter4 = moshi.adapter(CreditPay.class);
    this.adapter5 = moshi.adapter(ContractPattern.class);
  }

  @Override
  public void toJson(JsonWriter writer, PropertyDetail value) throws IOException {
    // A null PropertyDetail is written as a JSON null rather than as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("propertyFullId");
    writer.value(value.getPropertyFullId());
    writer.name("firmSideCode");
    writer.value(value.getFirmSideCode());
    writer.name("firmGroupCode");
    writer.value(value.getFirmGroupCode());
    writer.name("dispName");
    writer.value(value.getDispName());
    writer.name("propertyImages");
    // The list is handed to the delegate as is, so the delegate also decides how a null list is
    // written.
    adapter0.toJson(writer, value.getPropertyImages());
    writer.name("samePropertyNum");
    writer.value(value.getSamePropertyNum());
    writer.name("dispPrice");
    writer.value(value.getDispPrice());
    writer.name("price");
    writer.value(value.getPrice());
    writer.name("dispManageCost");
    writer.value(value.getDispManageCost());
    writer.name("dispDeposit");
    writer.value(value.getDispDeposit());
    writer.name("dispKeyMoney");
    writer.value(value.getDispKeyMoney());
    writer.name("dispRepairCost");
    writer.value(value.getDispRepairCost());
    writer.name("housePlan");
    writer.value(value.getHousePlan());
    writer.name("dispArea");
    writer.value(value.getDispArea());
    writer.name("traffic");
    // The same adapter1 instance is used again for equipments, condition, specialRemark and
    // remarks below.
    adapter1.toJson(writer, value.getTraffic());
    writer.name("address");
    writer.value(value.getAddress());
    writer.name("location");
    adapter2.toJson(writer, value.getLocation());
    writer.name("completionDate");
    writer.value(value.getCompletionDate());
    writer.name("houseAge");
    writer.value(value.getHouseAge());
    writer.name("parking");
    writer.value(value.getParking());
    writer.name("floor");
    writer.value(value.getFloor());
    writer.name("equipments");
    adapter1.toJson(writer, value.getEquipments());
    writer.name("windowDirection");
    writer.value(value.getWindowDirection());
    writer.name("intoDate");
    writer.value(value.getIntoDate());
    writer.name("buildingKind");
    writer.value(value.getBuildingKind());
    writer.name("buildingStructure");
    writer.value(value.getBuildingStructure());
    writer.name("condition");
    adapter1.toJson(writer, value.getCondition());
    writer.name("insurance");
    writer.value(value.getInsurance());
    writer.name("dispTownCost");
    writer.value(value.getDispTownCost());
    writer.name("exchangeStyle");
    writer.value(value.getExchangeStyle());
    writer.name("dispStandardRate");
    writer.value(value.getDispStandardRate());
    writer.name("salesPoint");
    writer.value(value.getSalesPoint());
    writer.name("specialRemark");
    adapter1.toJson(writer, value.getSpecialRemark());
    writer.name("remarks");
    adapter1.toJson(writer, value.getRemarks());
    writer.name("upStartDate");
    writer.value(value.getUpStartDate());
    writer.name("upRenewDate");
    writer.value(value.getUpRenewDate());
    writer.name("newBuild");
    writer.value(value.getNewBuild());
    writer.name("newArrival");
    writer.value(value.getNewArrival());
    writer.name("traders");
    adapter3.toJson(writer, value.getTraders());
    writer.name("keyMoneyZero");
    writer.value(value.getKeyMoneyZero());
    writer.name("cleaning");
    writer.value(value.getCleaning());
    writer.name("keyExchangeFree");
    writer.value(value.getKeyExchangeFree());
    writer.name("liveup2");
    writer.value(value.getLiveup2());
    writer.name("creditPay");
    // creditPay and contractPattern may be null on the object, and their delegates receive them
    // unchanged.
    adapter4.toJson(writer, value.getCreditPay());
    writer.name("cityId");
    writer.value(value.getCityId());
    writer.name("guarantorCode");
    writer.value(value.getGuarantorCode());
    writer.name("dispSyokyaku");
    writer.value(value.getDispSyokyaku());
    writer.name("roomStyleDetail");
    writer.value(value.getRoomStyleDetail());
    writer.name("contractPattern");
    adapter5.toJson(writer, value.getContractPattern());
    writer.endObject();
  }

  @Override
  public PropertyDetail fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // Consumes the null token so the reader moves past it, then returns null.
      return (PropertyDetail) reader.nextNull();
    }
    reader.beginObject();
    // Stays null until the first missing required field is found, so a fully valid object never
    // allocates a builder.
    StringBuilder error = null;
    // Bit 0 of each cache is set only when a non-null value was actually read. For a primitive, 0
    // or false cannot tell a missing key apart from a real value, so this bit is the only evidence
    // that the key was present.
    int samePropertyNum$BitCache = 0;
    int newBuild$BitCache = 0;
    int newArrival$BitCache = 0;
    int keyMoneyZero$BitCache = 0;
    int cleaning$BitCache = 0;
    int keyExchangeFree$BitCache = 0;
    int liveup2$BitCache = 0;
    // Reference fields start as null. After the loop, null means the key was absent, was JSON null
    // or, for delegated fields, the delegate returned null.
    String propertyFullId = null;
    String firmSideCode = null;
    Integer firmGroupCode = null;
    String dispName = null;
    List<PropertyImage> propertyImages = null;
    // 0 here is only a placeholder. Whether samePropertyNum was supplied is judged by its bit
    // cache, not by this value.
    int samePropertyNum = 0;
    String dispPrice = null;
    Integer price = null;
    String dispManageCost = null;
    String dispDeposit = null;
    String dispKeyMoney = null;
    String dispRepairCost = null;
    String housePlan = null;
    String dispArea = null;
    List<String> traffic = null;
    String address = null;
    Location location = null;
    String completionDate = null;
    String houseAge = null;
    String parking = null;
    String floor = null;
    List<String> equipments = null;
    String windowDirection = null;
    String intoDate = null;
    String buildingKind = null;
    String buildingStructure = null;
    List<String> condition = null;
    String insurance = null;
    String dispTownCost = null;
    String exchangeStyle = null;
    String dispStandardRate = null;
    String salesPoint = null;
    List<String> specialRemark = null;
    List<String> remarks = null;
    String upStartDate = null;
    String upRenewDate = null;
    boolean newBuild = false;
    boolean newArrival = false;
    List<PropertyTrader> traders = null;
    boolean keyMoneyZero = false;
    boolean cleaning = false;
    boolean keyExchangeFree = false;
    boolean liveup2 = false;
    CreditPay creditPay = null;
    Integer cityId = null;
    Integer guarantorCode = null;
    String dispSyokyaku = null;
    String roomStyleDetail = null;
    ContractPattern contractPattern = null;
    // Each pass consumes exactly one name and its value, so the loop ends at the closing brace of
    // the object.
    while (reader.hasNext()) {
      // selectName matches the next name against OPTIONS and returns its index, or -1 for a name
      // not in the list.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // A JSON null for a scalar is consumed and ignored, which leaves the local at its null
          // default. The later required-field check then treats it exactly like a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            propertyFullId = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            firmSideCode = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // The int from nextInt is boxed into the Integer local. A number that does not fit an
            // int makes the reader throw instead of truncating.
            firmGroupCode = reader.nextInt();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispName = reader.nextString();
          }
          break;
        }
        case 4: {
          // Lists and nested objects go to their delegate without a null check here, so JSON null
          // handling is left to that delegate. A null result for a required list is reported after
          // the loop.
          propertyImages = adapter0.fromJson(reader);
          break;
        }
        case 5: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            samePropertyNum = reader.nextInt();
            // Marks the value as present. With {"samePropertyNum": 0}, the bit is set and 0 is
            // accepted. With {"samePropertyNum": null} or no key at all, the bit stays clear and
            // the field is reported as missing.
            samePropertyNum$BitCache |= (1 << 0);
          }
          break;
        }
        case 6: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispPrice = reader.nextString();
          }
          break;
        }
        case 7: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            price = reader.nextInt();
          }
          break;
        }
        case 8: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispManageCost = reader.nextString();
          }
          break;
        }
        case 9: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispDeposit = reader.nextString();
          }
          break;
        }
        case 10: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispKeyMoney = reader.nextString();
          }
          break;
        }
        case 11: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispRepairCost = reader.nextString();
          }
          break;
        }
        case 12: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            housePlan = reader.nextString();
          }
          break;
        }
        case 13: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispArea = reader.nextString();
          }
          break;
        }
        case 14: {
          traffic = adapter1.fromJson(reader);
          break;
        }
        case 15: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            address = reader.nextString();
          }
          break;
        }
        case 16: {
          location = adapter2.fromJson(reader);
          break;
        }
        case 17: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            completionDate = reader.nextString();
          }
          break;
        }
        case 18: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            houseAge = reader.nextString();
          }
          break;
        }
        case 19: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            parking = reader.nextString();
          }
          break;
        }
        case 20: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            floor = reader.nextString();
          }
          break;
        }
        case 21: {
          equipments = adapter1.fromJson(reader);
          break;
        }
        case 22: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            windowDirection = reader.nextString();
          }
          break;
        }
        case 23: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            intoDate = reader.nextString();
          }
          break;
        }
        case 24: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            buildingKind = reader.nextString();
          }
          break;
        }
        case 25: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            buildingStructure = reader.nextString();
          }
          break;
        }
        case 26: {
          condition = adapter1.fromJson(reader);
          break;
        }
        case 27: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            insurance = reader.nextString();
          }
          break;
        }
        case 28: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispTownCost = reader.nextString();
          }
          break;
        }
        case 29: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            exchangeStyle = reader.nextString();
          }
          break;
        }
        case 30: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispStandardRate = reader.nextString();
          }
          break;
        }
        case 31: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            salesPoint = reader.nextString();
          }
          break;
        }
        case 32: {
          specialRemark = adapter1.fromJson(reader);
          break;
        }
        case 33: {
          remarks = adapter1.fromJson(reader);
          break;
        }
        case 34: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            upStartDate = reader.nextString();
          }
          break;
        }
        case 35: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            upRenewDate = reader.nextString();
          }
          break;
        }
        case 36: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            newBuild = reader.nextBoolean();
            // The boolean flags follow the same rule as samePropertyNum. An explicit false sets
            // the bit and passes validation, while null or absence does not.
            newBuild$BitCache |= (1 << 0);
          }
          break;
        }
        case 37: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            newArrival = reader.nextBoolean();
            newArrival$BitCache |= (1 << 0);
          }
          break;
        }
        case 38: {
          traders = adapter3.fromJson(reader);
          break;
        }
        case 39: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            keyMoneyZero = reader.nextBoolean();
            keyMoneyZero$BitCache |= (1 << 0);
          }
          break;
        }
        case 40: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cleaning = reader.nextBoolean();
            cleaning$BitCache |= (1 << 0);
          }
          break;
        }
        case 41: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            keyExchangeFree = reader.nextBoolean();
            keyExchangeFree$BitCache |= (1 << 0);
          }
          break;
        }
        case 42: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            liveup2 = reader.nextBoolean();
            liveup2$BitCache |= (1 << 0);
          }
          break;
        }
        case 43: {
          creditPay = adapter4.fromJson(reader);
          break;
        }
        case 44: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityId = reader.nextInt();
          }
          break;
        }
        case 45: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            guarantorCode = reader.nextInt();
          }
          break;
        }
        case 46: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispSyokyaku = reader.nextString();
          }
          break;
        }
        case 47: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            roomStyleDetail = reader.nextString();
          }
          break;
        }
        case 48: {
          contractPattern = adapter5.fromJson(reader);
          break;
        }
        // Unknown names are not consumed by selectName, so the name is read off explicitly and its
        // value skipped, whatever its shape. Without both calls the loop would stall on the same
        // key.
        case -1: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    // Validation waits until the closing brace has been consumed, so a failure is reported only
    // after the whole object has been read.
    reader.endObject();
    // Only these checked fields are required. firmGroupCode, price, dispRepairCost, location,
    // dispTownCost, dispStandardRate, upRenewDate, creditPay, cityId, guarantorCode, dispSyokyaku,
    // roomStyleDetail and contractPattern may stay null and are passed through unchecked.
    if (propertyFullId == null) {
      error = KotshiUtils.appendNullableError(error, "propertyFullId");
    }
    if (firmSideCode == null) {
      error = KotshiUtils.appendNullableError(error, "firmSideCode");
    }
    if (dispName == null) {
      error = KotshiUtils.appendNullableError(error, "dispName");
    }
    if (propertyImages == null) {
      error = KotshiUtils.appendNullableError(error, "propertyImages");
    }
    // For primitives, the bit cache is tested instead of the value. This check fails whenever no
    // non-null samePropertyNum was read.
    if ((samePropertyNum$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "samePropertyNum");
    }
    if (dispPrice == null) {
      error = KotshiUtils.appendNullableError(error, "dispPrice");
    }
    if (dispManageCost == null) {
      error = KotshiUtils.appendNullableError(error, "dispManageCost");
    }
    if (dispDeposit == null) {
      error = KotshiUtils.appendNullableError(error, "dispDeposit");
    }
    if (dispKeyMoney == null) {
      error = KotshiUtils.appendNullableError(error, "dispKeyMoney");
    }
    if (housePlan == null) {
      error = KotshiUtils.appendNullableError(error, "housePlan");
    }
    if (dispArea == null) {
      error = KotshiUtils.appendNullableError(error, "dispArea");
    }
    if (traffic == null) {
      error = KotshiUtils.appendNullableError(error, "traffic");
    }
    if (address == null) {
      error = KotshiUtils.appendNullableError(error, "address");
    }
    if (completionDate == null) {
      error = KotshiUtils.appendNullableError(error, "completionDate");
    }
    if (houseAge == null) {
      error = KotshiUtils.appendNullableError(error, "houseAge");
    }
    if (parking == null) {
      error = KotshiUtils.appendNullableError(error, "parking");
    }
    if (floor == null) {
      error = KotshiUtils.appendNullableError(error, "floor");
    }
    if (equipments == null) {
      error = KotshiUtils.appendNullableError(error, "equipments");
    }
    if (windowDirection == null) {
      error = KotshiUtils.appendNullableError(error, "windowDirection");
    }
    if (intoDate == null) {
      error = KotshiUtils.appendNullableError(error, "intoDate");
    }
    if (buildingKind == null) {
      error = KotshiUtils.appendNullableError(error, "buildingKind");
    }
    if (buildingStructure == null) {
      error = KotshiUtils.appendNullableError(error, "buildingStructure");
    }
    if (condition == null) {
      error = KotshiUtils.appendNullableError(error, "condition");
    }
    if (insurance == null) {
      error = KotshiUtils.appendNullableError(error, "insurance");
    }
    if (exchangeStyle == null) {
      error = KotshiUtils.appendNullableError(error, "exchangeStyle");
    }
    if (salesPoint == null) {
      error = KotshiUtils.appendNullableError(error, "salesPoint");
    }
    if (specialRemark == null) {
      error = KotshiUtils.appendNullableError(error, "specialRemark");
    }
    if (remarks == null) {
      error = KotshiUtils.appendNullableError(error, "remarks");
    }
    if (upStartDate == null) {
      error = KotshiUtils.appendNullableError(error, "upStartDate");
    }
    if ((newBuild$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "newBuild");
    }
    if ((newArrival$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "newArrival");
    }
    if (traders == null) {
      error = KotshiUtils.appendNullableError(error, "traders");
    }
    if ((keyMoneyZero$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "keyMoneyZero");
    }
    if ((cleaning$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "cleaning");
    }
    if ((keyExchangeFree$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "keyExchangeFree");
    }
    if ((liveup2$BitCache & (1 << 0)) == 0) {
      error = KotshiUtils.appendNullableError(error, "liveup2");
    }
    // Every missing name has already been appended, so a single exception lists all of them at
    // once. For example, an object without dispName and without newBuild reports both names in one
    // message.
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    // The arguments are positional and must stay in the same order as the PropertyDetail
    // constructor parameters. Several neighbours share a type, such as the String fields, so a
    // swap would still compile and silently put values in the wrong fields.
    return new PropertyDetail(
      propertyFullId,
      firmSideCode,
      firmGroupCode,
      dispName,
      propertyImages,
      samePropertyNum,
      dispPrice,
      price,
      dispManageCost,
      dispDeposit,
      dispKeyMoney,
      dispRepairCost,
      housePlan,
      dispArea,
      traffic,
      address,
      location,
      completionDate,
      houseAge,
      parking,
      floor,
      equipments,
      windowDirection,
      intoDate,
      buildingKind,
      buildingStructure,
      condition,
      insurance,
      dispTownCost,
      exchangeStyle,
      dispStandardRate,
      salesPoint,
      specialRemark,
      remarks,
      upStartDate,
      upRenewDate,
      newBuild,
      newArrival,
      traders,
      keyMoneyZero,
      cleaning,
      keyExchangeFree,
      liveup2,
      creditPay,
      cityId,
      guarantorCode,
      dispSyokyaku,
      roomStyleDetail,
      contractPattern
    );
  }
}
