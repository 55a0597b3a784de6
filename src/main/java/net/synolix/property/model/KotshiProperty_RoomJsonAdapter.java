/*
 * Converts Property.Room values to and from flat JSON objects with nineteen fixed keys. toJson
 * writes each key in one fixed order straight from the getters. fromJson accepts keys in any order
 * and skips names it does not know. Once the object is closed, it reports seven strings,
 * newArrival and cityId as absent, all in one NullPointerException; the remaining fields may stay
 * null. No nested adapters or other state are held, so the constructor needs no Moshi instance.
 */
package net.synolix.property.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiProperty_RoomJsonAdapter extends NamedJsonAdapter<Property.Room> {
  /**
   * Each name's index is the case number in fromJson's switch and must stay aligned with it.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("propertyFullId","firmSizeCode","firmGroupCode","floor","roomNumberText","dispPrice","price","dispManageCost","dispDeposit","dispKeyMoney","dispRepairCost","housePlan","dispArea","traderId","newArrival","cityId","allFloorNum","withPet","netFree"
              );;

  public KotshiProperty_RoomJsonAdapter() {
    super("KotshiJsonAdapter(Property.Room)");
  }

  @Override
  public void toJson(JsonWriter writer, Property.Room value) throws IOException {
    // A null room is written as JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("propertyFullId");
    writer.value(value.getPropertyFullId());
    writer.name("firmSizeCode");
    // For Integer getters, Java selects the value(Number) overload because it needs no unboxing,
    // so a null Integer is never unboxed at this call.
    writer.value(value.getFirmSizeCode());
    writer.name("firmGroupCode");
    writer.value(value.getFirmGroupCode());
    writer.name("floor");
    writer.value(value.getFloor());
    writer.name("roomNumberText");
    writer.value(value.getRoomNumberText());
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
    writer.name("traderId");
    writer.value(value.getTraderId());
    writer.name("newArrival");
    // newArrival and cityId are always written as JSON values, because their placeholders are real
    // values.
    writer.value(value.getNewArrival());
    writer.name("cityId");
    writer.value(value.getCityId());
    writer.name("allFloorNum");
    writer.value(value.getAllFloorNum());
    writer.name("withPet");
    writer.value(value.getWithPet());
    writer.name("netFree");
    writer.value(value.getNetFree());
    writer.endObject();
  }

  @Override
  public Property.Room fromJson(JsonReader reader) throws IOException {
    // A JSON null token yields a null room without reading an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String propertyFullId = null;
    String firmSizeCode = null;
    // The Integer locals stay null when a key is omitted or null and are never checked afterwards,
    // so null reaches the constructor unchanged.
    Integer firmGroupCode = null;
    String floor = null;
    String roomNumberText = null;
    String dispPrice = null;
    Integer price = null;
    String dispManageCost = null;
    String dispDeposit = null;
    String dispKeyMoney = null;
    String dispRepairCost = null;
    String housePlan = null;
    String dispArea = null;
    String traderId = null;
    // false and 0 are placeholders for primitives; allowedNulls records whether a real value was
    // read.
    boolean newArrival = false;
    int cityId = 0;
    String allFloorNum = null;
    Integer withPet = null;
    Integer netFree = null;
    // Only bit 16 (newArrival) and bit 17 (cityId) are ever set, when a non-null value is read.
    // The bits tested for the string fields stay clear, so those checks are plain null tests.
    int allowedNulls = 0b00000000000000000000000000000000;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed and leaves the local at its initial null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            propertyFullId = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            firmSizeCode = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // The int from nextInt is boxed into the Integer local.
            firmGroupCode = reader.nextInt();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            floor = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            roomNumberText = reader.nextString();
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispPrice = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            price = reader.nextInt();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispManageCost = reader.nextString();
          }
          break;
        case 8:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispDeposit = reader.nextString();
          }
          break;
        case 9:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispKeyMoney = reader.nextString();
          }
          break;
        case 10:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispRepairCost = reader.nextString();
          }
          break;
        case 11:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            housePlan = reader.nextString();
          }
          break;
        case 12:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispArea = reader.nextString();
          }
          break;
        case 13:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            traderId = reader.nextString();
          }
          break;
        case 14:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            newArrival = reader.nextBoolean();
            // "newArrival": false sets bit 16 and passes the check; an omitted or null key leaves
            // false with the bit clear, and the field is reported.
            allowedNulls |= 0b00000000000000010000000000000000;
          }
          break;
        case 15:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityId = reader.nextInt();
            allowedNulls |= 0b00000000000000100000000000000000;
          }
          break;
        case 16:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            allFloorNum = reader.nextString();
          }
          break;
        case 17:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            withPet = reader.nextInt();
          }
          break;
        case 18:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            netFree = reader.nextInt();
          }
          break;
        default:
          // A name not in OPTIONS gives -1 without being consumed, so the name and its value are
          // both skipped here.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Stays null unless a required field is missing; each missing name is appended so one message
    // lists them all.
    StringBuilder errors = null;
    // The seven strings checked here are required. firmGroupCode, floor, roomNumberText, price,
    // dispDeposit, dispKeyMoney, dispRepairCost, allFloorNum, withPet and netFree are never
    // checked. For example, input holding only propertyFullId reports the other six strings, then
    // newArrival and cityId.
    if (propertyFullId == null && (allowedNulls & 0b00000000000000000000000000000001) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "propertyFullId");
    }
    if (firmSizeCode == null && (allowedNulls & 0b00000000000000000000000000000010) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "firmSizeCode");
    }
    if (dispPrice == null && (allowedNulls & 0b00000000000000000000000000100000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "dispPrice");
    }
    if (dispManageCost == null && (allowedNulls & 0b00000000000000000000000010000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "dispManageCost");
    }
    if (housePlan == null && (allowedNulls & 0b00000000000000000000100000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "housePlan");
    }
    if (dispArea == null && (allowedNulls & 0b00000000000000000001000000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "dispArea");
    }
    if (traderId == null && (allowedNulls & 0b00000000000000000010000000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "traderId");
    }
    if (newArrival == false && (allowedNulls & 0b00000000000000010000000000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "newArrival");
    }
    if (cityId == 0 && (allowedNulls & 0b00000000000000100000000000000000) == 0b00000000000000000000000000000000) {
      // "cityId": 0 sets bit 17 and is accepted; if the key is absent, 0 stays with the bit clear
      // and the field is reported.
      errors = KotshiUtils.appendNullableError(errors, "cityId");
    }
    if (errors != null) {
      // Raised only after the object's end token has been consumed.
      throw new NullPointerException(errors.toString());
    }
    // Arguments follow the Property.Room constructor's parameter order, regardless of the order of
    // keys in the JSON.
    return new Property.Room(propertyFullId,firmSizeCode,firmGroupCode,floor,roomNumberText,dispPrice,price,dispManageCost,dispDeposit,dispKeyMoney,dispRepairCost,housePlan,dispArea,traderId,newArrival,cityId,allFloorNum,withPet,netFree
    );
  }

}
