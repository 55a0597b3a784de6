/*
 * Converts one favourite-property listing entry between JSON and its model object using Moshi's
 * streaming reader and writer. The constructor gets two list adapters from the Moshi instance, one
 * for the images array and one for the traffic array. Both toJson and fromJson hand those two keys
 * to them and handle every other key inline. For a non-null value, toJson writes the same 33 keys
 * in the order of OPTIONS. fromJson accepts keys in any order and records which required ones
 * received a non-null value. It then throws a NullPointerException naming every missing field at
 * once, or else builds the object with its 33-argument constructor.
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

public final class KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter extends NamedJsonAdapter<GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem> {
  /**
   * The position of each name here is the case number that selectName returns in fromJson, for
   * example "price" is index 5 and is handled by case 5. Inserting or reordering a name shifts
   * every case after it. The names written by toJson are separate literals and must be kept in
   * step by hand.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("property_full_id", "property_images", "insert_date", "property_name", "address", "price", "manage_cost", "deposit", "deposit_unit", "key_money", "keymoney_unit", "guarantee", "guarantee_unit", "repair_cost", "repaircost_unit", "house_plan", "area", "window_direction", "into_date", "traffic", "completion_date", "building_kind", "building_structure", "house_age", "floor", "all_floor", "new_build", "new_arrival", "cleaning", "key_exchange_free", "liveup", "credit", "liveup2");

  /**
   * Resolved once in the constructor and shared by toJson and fromJson, so each image object is
   * handled by whatever adapter Moshi supplies for List<PropertyImagesItem>.
   */
  private final JsonAdapter<List<GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem>> propertyImagesAdapter;

  /**
   * Same arrangement as propertyImagesAdapter, but for the traffic array of plain strings.
   */
  private final JsonAdapter<List<String>> trafficAdapter;

  /**
   * A Moshi instance is needed only to look up the two list adapters. The string given to
   * NamedJsonAdapter is this adapter's display name.
   */
  public KotshiGetFavoritePropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem)");
    this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem.class));
    this.trafficAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  /**
   * A null entry becomes a JSON null with no object. Otherwise the keys are written in a fixed
   * order, and the two list fields are delegated to their adapters. Nullable getters such as
   * getManageCost go to writer.value overloads that accept null, so those keys follow the writer's
   * own null handling.
   */
  @Override public void toJson(JsonWriter writer, net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("property_full_id");
    writer.value(value.getPropertyFullId());
    writer.name("property_images");
    propertyImagesAdapter.toJson(writer, value.getPropertyImages());
    writer.name("insert_date");
    writer.value(value.getInsertDate());
    writer.name("property_name");
    writer.value(value.getPropertyName());
    writer.name("address");
    writer.value(value.getAddress());
    writer.name("price");
    writer.value(value.getPrice());
    writer.name("manage_cost");
    writer.value(value.getManageCost());
    writer.name("deposit");
    writer.value(value.getDeposit());
    writer.name("deposit_unit");
    writer.value(value.getDepositUnit());
    writer.name("key_money");
    writer.value(value.getKeyMoney());
    writer.name("keymoney_unit");
    writer.value(value.getKeymoneyUnit());
    writer.name("guarantee");
    writer.value(value.getGuarantee());
    writer.name("guarantee_unit");
    writer.value(value.getGuaranteeUnit());
    writer.name("repair_cost");
    writer.value(value.getRepairCost());
    writer.name("repaircost_unit");
    writer.value(value.getRepaircostUnit());
    writer.name("house_plan");
    writer.value(value.getHousePlan());
    writer.name("area");
    writer.value(value.getArea());
    writer.name("window_direction");
    writer.value(value.getWindowDirection());
    writer.name("into_date");
    writer.value(value.getIntoDate());
    writer.name("traffic");
    trafficAdapter.toJson(writer, value.getTraffic());
    writer.name("completion_date");
    writer.value(value.getCompletionDate());
    writer.name("building_kind");
    writer.value(value.getBuildingKind());
    writer.name("building_structure");
    writer.value(value.getBuildingStructure());
    writer.name("house_age");
    writer.value(value.getHouseAge());
    writer.name("floor");
    writer.value(value.getFloor());
    writer.name("all_floor");
    writer.value(value.getAllFloor());
    writer.name("new_build");
    writer.value(value.getNewBuild());
    writer.name("new_arrival");
    writer.value(value.getNewArrival());
    writer.name("cleaning");
    writer.value(value.getCleaning());
    writer.name("key_exchange_free");
    writer.value(value.getKeyExchangeFree());
    writer.name("liveup");
    writer.value(value.getLiveup());
    writer.name("credit");
    writer.value(value.getCredit());
    writer.name("liveup2");
    writer.value(value.getLiveup2());
    writer.endObject();
  }

  /**
   * A JSON null at the top level returns null before beginObject is called, so a null entry inside
   * a list is passed through rather than rejected.
   */
  @Override public net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem fromJson(JsonReader reader) throws IOException {
    JsonReader.Token peeked = reader.peek();
    if (peeked == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    // Each required field gets a $set flag. The primitive fields start at 0, false or 0.0f only to
    // satisfy definite assignment. Those defaults never reach the model, because the constructor
    // runs only when every flag is true.
    boolean propertyFullId$set = false;
    java.lang.String propertyFullId;
    java.util.List<net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem> propertyImages;
    boolean insertDate$set = false;
    java.lang.String insertDate;
    boolean propertyName$set = false;
    java.lang.String propertyName;
    boolean address$set = false;
    java.lang.String address;
    boolean price$set = false;
    int price = 0;
    // manageCost, deposit, keyMoney, guarantee and repairCost have no flag. They are optional and
    // stay null when the key is absent or its value is JSON null.
    java.lang.Integer manageCost;
    java.lang.Float deposit;
    boolean depositUnit$set = false;
    int depositUnit = 0;
    java.lang.Float keyMoney;
    boolean keymoneyUnit$set = false;
    int keymoneyUnit = 0;
    java.lang.Float guarantee;
    boolean guaranteeUnit$set = false;
    int guaranteeUnit = 0;
    java.lang.Float repairCost;
    boolean repaircostUnit$set = false;
    int repaircostUnit = 0;
    boolean housePlan$set = false;
    java.lang.String housePlan;
    boolean area$set = false;
    float area = 0.0f;
    boolean windowDirection$set = false;
    java.lang.String windowDirection;
    boolean intoDate$set = false;
    java.lang.String intoDate;
    java.util.List<java.lang.String> traffic;
    boolean completionDate$set = false;
    java.lang.String completionDate;
    boolean buildingKind$set = false;
    java.lang.String buildingKind;
    boolean buildingStructure$set = false;
    java.lang.String buildingStructure;
    boolean houseAge$set = false;
    java.lang.String houseAge;
    boolean floor$set = false;
    java.lang.String floor;
    boolean allFloor$set = false;
    java.lang.String allFloor;
    boolean newBuild$set = false;
    boolean newBuild = false;
    boolean newArrival$set = false;
    boolean newArrival = false;
    boolean cleaning$set = false;
    boolean cleaning = false;
    boolean keyExchangeFree$set = false;
    boolean keyExchangeFree = false;
    boolean liveup$set = false;
    boolean liveup = false;
    boolean credit$set = false;
    int credit = 0;
    boolean liveup2$set = false;
    int liveup2 = 0;
    // Starting the reference fields at null lets the checks after the loop treat a key that never
    // appeared like one that held null.
    propertyFullId = null;
    propertyImages = null;
    insertDate = null;
    propertyName = null;
    address = null;
    manageCost = null;
    deposit = null;
    keyMoney = null;
    guarantee = null;
    repairCost = null;
    housePlan = null;
    windowDirection = null;
    intoDate = null;
    traffic = null;
    completionDate = null;
    buildingKind = null;
    buildingStructure = null;
    houseAge = null;
    floor = null;
    allFloor = null;
    // Reads key/value pairs until the object ends. A key that appears twice is read twice, and the
    // later value wins.
    while (reader.hasNext()) {
      // selectName matches the next key against OPTIONS and returns its index, or -1 for a key not
      // in the list.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit JSON null is consumed but leaves the flag false, so a null is rejected
          // later just like a missing key. With duplicates, a later null does not clear an earlier
          // value. For example, "property_full_id":"A" followed by "property_full_id":null leaves
          // the flag true and the value "A".
          if (reader.peek() != JsonReader.Token.NULL) {
            propertyFullId$set = true;
            propertyFullId = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 1: {
          // There is no flag here. The check after the loop tests the list itself, so any input
          // for which the adapter returns null is reported as missing.
          propertyImages = propertyImagesAdapter.fromJson(reader);
          break;
        }
        case 2: {
          if (reader.peek() != JsonReader.Token.NULL) {
            insertDate$set = true;
            insertDate = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 3: {
          if (reader.peek() != JsonReader.Token.NULL) {
            propertyName$set = true;
            propertyName = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 4: {
          if (reader.peek() != JsonReader.Token.NULL) {
            address$set = true;
            address = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 5: {
          if (reader.peek() != JsonReader.Token.NULL) {
            price$set = true;
            // nextInt throws instead of rounding when the number is not a whole int, such as 1.5
            // or a value beyond the int range.
            price = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 6: {
          if (reader.peek() != JsonReader.Token.NULL) {
            // Optional, so it is stored as a boxed Integer with no flag. An absent or null value
            // simply leaves it null.
            manageCost = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 7: {
          if (reader.peek() != JsonReader.Token.NULL) {
            // KotshiUtils.nextFloat reads the number. The cast narrows it to float, which is then
            // boxed into the nullable Float.
            deposit = (float) KotshiUtils.nextFloat(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 8: {
          if (reader.peek() != JsonReader.Token.NULL) {
            depositUnit$set = true;
            depositUnit = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 9: {
          if (reader.peek() != JsonReader.Token.NULL) {
            keyMoney = (float) KotshiUtils.nextFloat(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 10: {
          if (reader.peek() != JsonReader.Token.NULL) {
            keymoneyUnit$set = true;
            keymoneyUnit = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 11: {
          if (reader.peek() != JsonReader.Token.NULL) {
            guarantee = (float) KotshiUtils.nextFloat(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 12: {
          if (reader.peek() != JsonReader.Token.NULL) {
            guaranteeUnit$set = true;
            guaranteeUnit = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 13: {
          if (reader.peek() != JsonReader.Token.NULL) {
            repairCost = (float) KotshiUtils.nextFloat(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 14: {
          if (reader.peek() != JsonReader.Token.NULL) {
            repaircostUnit$set = true;
            repaircostUnit = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 15: {
          if (reader.peek() != JsonReader.Token.NULL) {
            housePlan$set = true;
            housePlan = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 16: {
          if (reader.peek() != JsonReader.Token.NULL) {
            area$set = true;
            // Unlike deposit and the other Float fields, area is a required primitive. A JSON null
            // here leaves area$set false and fails the check after the loop.
            area = (float) KotshiUtils.nextFloat(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 17: {
          if (reader.peek() != JsonReader.Token.NULL) {
            windowDirection$set = true;
            windowDirection = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 18: {
          if (reader.peek() != JsonReader.Token.NULL) {
            intoDate$set = true;
            intoDate = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 19: {
          traffic = trafficAdapter.fromJson(reader);
          break;
        }
        case 20: {
          if (reader.peek() != JsonReader.Token.NULL) {
            completionDate$set = true;
            completionDate = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 21: {
          if (reader.peek() != JsonReader.Token.NULL) {
            buildingKind$set = true;
            buildingKind = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 22: {
          if (reader.peek() != JsonReader.Token.NULL) {
            buildingStructure$set = true;
            buildingStructure = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 23: {
          if (reader.peek() != JsonReader.Token.NULL) {
            houseAge$set = true;
            houseAge = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 24: {
          if (reader.peek() != JsonReader.Token.NULL) {
            floor$set = true;
            floor = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 25: {
          if (reader.peek() != JsonReader.Token.NULL) {
            allFloor$set = true;
            allFloor = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 26: {
          if (reader.peek() != JsonReader.Token.NULL) {
            newBuild$set = true;
            // The six boolean-like keys differ in type: new_build through liveup are read as JSON
            // booleans, while credit and liveup2 are read as ints.
            newBuild = reader.nextBoolean();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 27: {
          if (reader.peek() != JsonReader.Token.NULL) {
            newArrival$set = true;
            newArrival = reader.nextBoolean();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 28: {
          if (reader.peek() != JsonReader.Token.NULL) {
            cleaning$set = true;
            cleaning = reader.nextBoolean();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 29: {
          if (reader.peek() != JsonReader.Token.NULL) {
            keyExchangeFree$set = true;
            keyExchangeFree = reader.nextBoolean();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 30: {
          if (reader.peek() != JsonReader.Token.NULL) {
            liveup$set = true;
            liveup = reader.nextBoolean();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 31: {
          if (reader.peek() != JsonReader.Token.NULL) {
            credit$set = true;
            credit = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 32: {
          if (reader.peek() != JsonReader.Token.NULL) {
            liveup2$set = true;
            liveup2 = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        // On -1, selectName has not consumed the key. nextName drops the key, and skipValue drops
        // its whole value, including any nested object or array. No break is needed because this
        // is the last case.
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    // Closing the object before validating leaves the reader positioned after this entry even when
    // the method then throws.
    reader.endObject();
    // Stays null while no field is missing. Each failed check appends the model property name,
    // such as "propertyFullId", not the JSON key "property_full_id".
    StringBuilder error = null;
    if (!propertyFullId$set) {
      error = KotshiUtils.appendNullableError(error, "propertyFullId");
    }
    // Lists are checked by value rather than by flag, since they have no $set variable.
    if (propertyImages == null) {
      error = KotshiUtils.appendNullableError(error, "propertyImages");
    }
    if (!insertDate$set) {
      error = KotshiUtils.appendNullableError(error, "insertDate");
    }
    if (!propertyName$set) {
      error = KotshiUtils.appendNullableError(error, "propertyName");
    }
    if (!address$set) {
      error = KotshiUtils.appendNullableError(error, "address");
    }
    if (!price$set) {
      error = KotshiUtils.appendNullableError(error, "price");
    }
    if (!depositUnit$set) {
      error = KotshiUtils.appendNullableError(error, "depositUnit");
    }
    if (!keymoneyUnit$set) {
      error = KotshiUtils.appendNullableError(error, "keymoneyUnit");
    }
    if (!guaranteeUnit$set) {
      error = KotshiUtils.appendNullableError(error, "guaranteeUnit");
    }
    if (!repaircostUnit$set) {
      error = KotshiUtils.appendNullableError(error, "repaircostUnit");
    }
    if (!housePlan$set) {
      error = KotshiUtils.appendNullableError(error, "housePlan");
    }
    if (!area$set) {
      error = KotshiUtils.appendNullableError(error, "area");
    }
    if (!windowDirection$set) {
      error = KotshiUtils.appendNullableError(error, "windowDirection");
    }
    if (!intoDate$set) {
      error = KotshiUtils.appendNullableError(error, "intoDate");
    }
    if (traffic == null) {
      error = KotshiUtils.appendNullableError(error, "traffic");
    }
    if (!completionDate$set) {
      error = KotshiUtils.appendNullableError(error, "completionDate");
    }
    if (!buildingKind$set) {
      error = KotshiUtils.appendNullableError(error, "buildingKind");
    }
    if (!buildingStructure$set) {
      error = KotshiUtils.appendNullableError(error, "buildingStructure");
    }
    if (!houseAge$set) {
      error = KotshiUtils.appendNullableError(error, "houseAge");
    }
    if (!floor$set) {
      error = KotshiUtils.appendNullableError(error, "floor");
    }
    if (!allFloor$set) {
      error = KotshiUtils.appendNullableError(error, "allFloor");
    }
    if (!newBuild$set) {
      error = KotshiUtils.appendNullableError(error, "newBuild");
    }
    if (!newArrival$set) {
      error = KotshiUtils.appendNullableError(error, "newArrival");
    }
    if (!cleaning$set) {
      error = KotshiUtils.appendNullableError(error, "cleaning");
    }
    if (!keyExchangeFree$set) {
      error = KotshiUtils.appendNullableError(error, "keyExchangeFree");
    }
    if (!liveup$set) {
      error = KotshiUtils.appendNullableError(error, "liveup");
    }
    if (!credit$set) {
      error = KotshiUtils.appendNullableError(error, "credit");
    }
    if (!liveup2$set) {
      error = KotshiUtils.appendNullableError(error, "liveup2");
    }
    // All missing fields are reported in one exception. For example, an entry lacking both price
    // and area names both fields, not just the first one.
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    // Arguments must follow the model constructor's parameter order. The five optional fields are
    // passed as null when they were not supplied.
    return new net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.PropertyListItem(propertyFullId, propertyImages, insertDate, propertyName, address, price, manageCost, deposit, depositUnit, keyMoney, keymoneyUnit, guarantee, guaranteeUnit, repairCost, repaircostUnit, housePlan, area, windowDirection, intoDate, traffic, completionDate, buildingKind, buildingStructure, houseAge, floor, allFloor, newBuild, newArrival, cleaning, keyExchangeFree, liveup, credit, liveup2);
  }
}
