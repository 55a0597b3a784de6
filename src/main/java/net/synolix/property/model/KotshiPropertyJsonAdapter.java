/*
 * Converts Property values to and from JSON objects with twelve fixed keys through Moshi. toJson
 * writes every key in one fixed order and passes location, the image list and the room list to
 * adapters taken from Moshi in the constructor. fromJson reads keys in any order into locals and
 * skips unknown keys. It then checks which required values are absent and throws a single
 * NullPointerException naming all of them; only if none are absent does it build the Property. The
 * three nested adapters are the only state, and both directions share them.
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

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPropertyJsonAdapter extends NamedJsonAdapter<Property> {
  /**
   * Each name's position in this list is the case number in fromJson's switch, so reordering or
   * inserting a name must be mirrored there.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("dispName","traffic","address","allFloorNum","houseAge","completionDate","newBuild","buildingKind","cityId","location","propertyImages","rooms"
              );;

  /**
   * Resolved once from the given Moshi and used for the "location" key in both directions.
   */
  private final JsonAdapter<Location> locationAdapter;
  /**
   * Built from a parameterized List type so Moshi can pick the element adapter for each list item.
   */
  private final JsonAdapter<List<PropertyImage>> propertyImagesAdapter;
  private final JsonAdapter<List<Property.Room>> roomsAdapter;

  /**
   * The Moshi instance must be able to supply adapters for Location, PropertyImage and
   * Property.Room; the string passed to super is this adapter's label.
   */
  public KotshiPropertyJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(Property)");
    this.locationAdapter = moshi.adapter(Location.class);
    this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyImage.class));
    this.roomsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Property.Room.class));
  }

  @Override
  public void toJson(JsonWriter writer, Property value) throws IOException {
    // A null Property is written as JSON null, not as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("dispName");
    writer.value(value.getDispName());
    writer.name("traffic");
    writer.value(value.getTraffic());
    writer.name("address");
    writer.value(value.getAddress());
    writer.name("allFloorNum");
    writer.value(value.getAllFloorNum());
    writer.name("houseAge");
    writer.value(value.getHouseAge());
    writer.name("completionDate");
    writer.value(value.getCompletionDate());
    writer.name("newBuild");
    writer.value(value.getNewBuild());
    writer.name("buildingKind");
    writer.value(value.getBuildingKind());
    writer.name("cityId");
    writer.value(value.getCityId());
    writer.name("location");
    // The nested values are delegated whole to their adapters; the casts only restate the getters'
    // types.
    locationAdapter.toJson(writer, (Location)value.getLocation());
    writer.name("propertyImages");
    propertyImagesAdapter.toJson(writer, (List<PropertyImage>)value.getPropertyImages());
    writer.name("rooms");
    roomsAdapter.toJson(writer, (List<Property.Room>)value.getRooms());
    writer.endObject();
  }

  @Override
  public Property fromJson(JsonReader reader) throws IOException {
    // A JSON null token yields a null Property without reading an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String dispName = null;
    String traffic = null;
    String address = null;
    String allFloorNum = null;
    String houseAge = null;
    String completionDate = null;
    // Primitives cannot hold null, so false and 0 are only placeholders; whether a real value
    // arrived is tracked in allowedNulls.
    boolean newBuild = false;
    String buildingKind = null;
    int cityId = 0;
    Location location = null;
    List<PropertyImage> propertyImages = null;
    List<Property.Room> rooms = null;
    // Only bit 2 (newBuild) and bit 8 (cityId) are ever set, and only when a non-null value is
    // read. The bits tested for the other fields stay clear, so those checks reduce to plain null
    // tests.
    int allowedNulls = 0b00000000000000000000000000000000;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed and leaves the local null, so for a required field it is
          // reported later exactly like a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dispName = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            traffic = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            address = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            allFloorNum = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            houseAge = reader.nextString();
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            completionDate = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            newBuild = reader.nextBoolean();
            // For example, "newBuild": false sets bit 2, so a genuine false passes the check; an
            // omitted or null key leaves false with the bit clear, and newBuild is reported.
            allowedNulls |= 0b00000000000000000000000000000100;
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            buildingKind = reader.nextString();
          }
          break;
        case 8:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            cityId = reader.nextInt();
            allowedNulls |= 0b00000000000000000000000100000000;
          }
          break;
        case 9:
          // Nested keys hand the reader, null tokens included, straight to their adapters without
          // a null check here.
          location = locationAdapter.fromJson(reader);
          break;
        case 10:
          propertyImages = propertyImagesAdapter.fromJson(reader);
          break;
        case 11:
          rooms = roomsAdapter.fromJson(reader);
          break;
        default:
          // selectName returns -1 for a name not in OPTIONS without consuming it, so both the name
          // and its value must be skipped.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Collects every missing field so that one exception lists them all; it stays null when
    // nothing is missing. allFloorNum and location are never checked and may end up null.
    StringBuilder errors = null;
    if (dispName == null && (allowedNulls & 0b00000000000000000000000000000001) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "dispName");
    }
    if (traffic == null && (allowedNulls & 0b00000000000000000000000000000010) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "traffic");
    }
    if (address == null && (allowedNulls & 0b00000000000000000000000000001000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "address");
    }
    if (houseAge == null && (allowedNulls & 0b00000000000000000000000000010000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "houseAge");
    }
    if (completionDate == null && (allowedNulls & 0b00000000000000000000000000100000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "completionDate");
    }
    if (newBuild == false && (allowedNulls & 0b00000000000000000000000000000100) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "newBuild");
    }
    if (buildingKind == null && (allowedNulls & 0b00000000000000000000000001000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "buildingKind");
    }
    // With "cityId": 0 present, bit 8 is set and no error occurs; if the key is omitted, cityId
    // stays 0 with the bit clear and "cityId" is appended.
    if (cityId == 0 && (allowedNulls & 0b00000000000000000000000100000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "cityId");
    }
    if (propertyImages == null && (allowedNulls & 0b00000000000000000000010000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "propertyImages");
    }
    if (rooms == null && (allowedNulls & 0b00000000000000000000100000000000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "rooms");
    }
    if (errors != null) {
      // Thrown only after the whole object, including the end token, has been consumed.
      throw new NullPointerException(errors.toString());
    }
    // Arguments follow the Property constructor's parameter order, regardless of the order in
    // which the keys arrived.
    return new Property(dispName,traffic,address,allFloorNum,houseAge,completionDate,newBuild,buildingKind,cityId,location,propertyImages,rooms
    );
  }

}
