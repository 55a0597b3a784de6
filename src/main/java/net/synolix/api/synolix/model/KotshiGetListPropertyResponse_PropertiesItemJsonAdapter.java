/*
 * Converts one property listing between JSON and a GetListPropertyResponse.PropertiesItem using
 * Moshi's streaming reader and writer. Writing emits all twenty-six keys in a fixed order and
 * hands the image list to a list adapter obtained from Moshi at construction. Reading stores each
 * known key in a local, skips unknown keys, then checks the required fields together and throws a
 * NullPointerException naming every one that is missing before it calls the constructor. The five
 * Integer fields (manage_cost, latitude, longitude, with_pet, net_free) are optional and may stay
 * null; the other twenty-one are required.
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

public final class KotshiGetListPropertyResponse_PropertiesItemJsonAdapter extends NamedJsonAdapter<GetListPropertyResponse.PropertiesItem> {
  /**
   * The key order here is the contract with the switch in fromJson: selectName returns the
   * position of the matched key, so index 5 means property_images and index 25 means net_free.
   * Inserting or reordering a key shifts every later case. A key not in this list yields -1 and
   * falls to the default branch.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("property_full_id", "firm_side_code", "firm_group_code", "disp_name", "property_name", "property_images", "disp_price", "price", "disp_manage_cost", "manage_cost", "city_id", "address", "traffic", "house_plan", "disp_area", "area", "completion_date", "house_age", "trader_id", "new_build", "new_arrival", "latitude", "longitude", "building_kind", "with_pet", "net_free");

  /**
   * Built once in the constructor and reused in both directions; Moshi supplies the element
   * adapter for PropertyImagesItem, so this class never parses image objects itself.
   */
  private final JsonAdapter<List<GetListPropertyResponse.PropertiesItem.PropertyImagesItem>> propertyImagesAdapter;

  public KotshiGetListPropertyResponse_PropertiesItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListPropertyResponse.PropertiesItem)");
    this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListPropertyResponse.PropertiesItem.PropertyImagesItem.class));
  }

  @Override public void toJson(JsonWriter writer, GetListPropertyResponse.PropertiesItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // Keys are written in the same order as OPTIONS. A null getter result, such as a missing
    // manage_cost Integer, goes through a nullable overload, which writes JSON null or drops the
    // key depending on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("property_full_id");
    writer.value(value.getPropertyFullId());
    writer.name("firm_side_code");
    writer.value(value.getFirmSideCode());
    writer.name("firm_group_code");
    writer.value(value.getFirmGroupCode());
    writer.name("disp_name");
    writer.value(value.getDispName());
    writer.name("property_name");
    writer.value(value.getPropertyName());
    writer.name("property_images");
    // The list is delegated rather than written inline, so that adapter's handling of a null list
    // decides what appears here.
    propertyImagesAdapter.toJson(writer, value.getPropertyImages());
    writer.name("disp_price");
    writer.value(value.getDispPrice());
    writer.name("price");
    writer.value(value.getPrice());
    writer.name("disp_manage_cost");
    writer.value(value.getDispManageCost());
    writer.name("manage_cost");
    writer.value(value.getManageCost());
    writer.name("city_id");
    writer.value(value.getCityId());
    writer.name("address");
    writer.value(value.getAddress());
    writer.name("traffic");
    writer.value(value.getTraffic());
    writer.name("house_plan");
    writer.value(value.getHousePlan());
    writer.name("disp_area");
    writer.value(value.getDispArea());
    writer.name("area");
    // area is a float and widens to the double overload; JsonWriter rejects NaN or infinite values
    // unless it is lenient, so such an area fails the whole write.
    writer.value(value.getArea());
    writer.name("completion_date");
    writer.value(value.getCompletionDate());
    writer.name("house_age");
    writer.value(value.getHouseAge());
    writer.name("trader_id");
    writer.value(value.getTraderId());
    writer.name("new_build");
    writer.value(value.getNewBuild());
    writer.name("new_arrival");
    writer.value(value.getNewArrival());
    writer.name("latitude");
    writer.value(value.getLatitude());
    writer.name("longitude");
    writer.value(value.getLongitude());
    writer.name("building_kind");
    writer.value(value.getBuildingKind());
    writer.name("with_pet");
    writer.value(value.getWithPet());
    writer.name("net_free");
    writer.value(value.getNetFree());
    writer.endObject();
  }

  @SuppressWarnings("unchecked") @Override public GetListPropertyResponse.PropertiesItem fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null yields a null item instead of an exception; nextNull consumes the
    // token and returns null, which is why the cast is needed.
    if (reader.peek() == JsonReader.Token.NULL) {
      return (GetListPropertyResponse.PropertiesItem) reader.nextNull();
    }
    reader.beginObject();
    String propertyFullId = null;
    String firmSideCode = null;
    // Each primitive field is paired with a has flag because its default (0, 0.0f or false) is
    // also valid data, so only the flag tells whether the key was seen. Reference fields use null
    // for the same purpose.
    boolean hasFirmGroupCode = false;
    int firmGroupCode = 0;
    String dispName = null;
    String propertyName = null;
    List<GetListPropertyResponse.PropertiesItem.PropertyImagesItem> propertyImages = null;
    String dispPrice = null;
    boolean hasPrice = false;
    int price = 0;
    String dispManageCost = null;
    // Boxed Integer fields have no flag and are never validated, so an absent key or a JSON null
    // leaves them null for the constructor.
    Integer manageCost = null;
    boolean hasCityId = false;
    int cityId = 0;
    String address = null;
    String traffic = null;
    String housePlan = null;
    String dispArea = null;
    boolean hasArea = false;
    float area = 0.0f;
    String completionDate = null;
    String houseAge = null;
    String traderId = null;
    boolean hasNewBuild = false;
    boolean newBuild = false;
    boolean hasNewArrival = false;
    boolean newArrival = false;
    Integer latitude = null;
    Integer longitude = null;
    String buildingKind = null;
    Integer withPet = null;
    Integer netFree = null;
    // Duplicate keys overwrite earlier values, except that a later JSON null is consumed without
    // any change: {"price":5,"price":null} ends with price 5 and hasPrice true.
    while (reader.hasNext()) {
      int index = reader.selectName(OPTIONS);
      switch (index) {
        case 0:
          // Each null check consumes the null and leaves the local untouched, so a required field
          // sent as null fails validation later exactly as if the key were absent.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          propertyFullId = reader.nextString();
          continue;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          firmSideCode = reader.nextString();
          continue;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          // nextInt throws a JsonDataException when the number is fractional or outside int range,
          // for example 1.5 or 3000000000, and the whole item then fails.
          firmGroupCode = reader.nextInt();
          hasFirmGroupCode = true;
          continue;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          dispName = reader.nextString();
          continue;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          propertyName = reader.nextString();
          continue;
        case 5:
          // There is no null check here: a JSON null token goes straight to the list adapter, and
          // a null result is later reported as a missing propertyImages.
          propertyImages = propertyImagesAdapter.fromJson(reader);
          continue;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          dispPrice = reader.nextString();
          continue;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          price = reader.nextInt();
          hasPrice = true;
          continue;
        case 8:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          dispManageCost = reader.nextString();
          continue;
        case 9:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          manageCost = reader.nextInt();
          continue;
        case 10:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          cityId = reader.nextInt();
          hasCityId = true;
          continue;
        case 11:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          address = reader.nextString();
          continue;
        case 12:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          traffic = reader.nextString();
          continue;
        case 13:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          housePlan = reader.nextString();
          continue;
        case 14:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          dispArea = reader.nextString();
          continue;
        case 15:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          // The float is read through a library helper because JsonReader offers nextDouble and
          // nextInt but no nextFloat.
          area = KotshiUtils.nextFloat(reader);
          hasArea = true;
          continue;
        case 16:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          completionDate = reader.nextString();
          continue;
        case 17:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          houseAge = reader.nextString();
          continue;
        case 18:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          traderId = reader.nextString();
          continue;
        case 19:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          newBuild = reader.nextBoolean();
          hasNewBuild = true;
          continue;
        case 20:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          newArrival = reader.nextBoolean();
          hasNewArrival = true;
          continue;
        case 21:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          latitude = reader.nextInt();
          continue;
        case 22:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          longitude = reader.nextInt();
          continue;
        case 23:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          buildingKind = reader.nextString();
          continue;
        case 24:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          withPet = reader.nextInt();
          continue;
        case 25:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          netFree = reader.nextInt();
          continue;
        default:
          // selectName does not consume an unmatched name, so nextName must read it before
          // skipValue discards its value, including any nested object or array.
          reader.nextName();
          reader.skipValue();
      }
    }
    // The whole object is consumed before any check runs, so every missing field is known by the
    // time the error message is built.
    reader.endObject();
    // The builder starts as null and becomes non-null only when the first missing field is
    // appended; each later miss adds its name, so one exception lists them all. For example, an
    // object lacking price and city_id throws a message naming both price and cityId, using the
    // Java names rather than the JSON keys.
    StringBuilder builder = null;
    builder = propertyFullId == null ? KotshiUtils.appendNullableError(builder, "propertyFullId") : builder;
    builder = firmSideCode == null ? KotshiUtils.appendNullableError(builder, "firmSideCode") : builder;
    builder = hasFirmGroupCode ? builder : KotshiUtils.appendNullableError(builder, "firmGroupCode");
    builder = dispName == null ? KotshiUtils.appendNullableError(builder, "dispName") : builder;
    builder = propertyName == null ? KotshiUtils.appendNullableError(builder, "propertyName") : builder;
    builder = propertyImages == null ? KotshiUtils.appendNullableError(builder, "propertyImages") : builder;
    builder = dispPrice == null ? KotshiUtils.appendNullableError(builder, "dispPrice") : builder;
    builder = hasPrice ? builder : KotshiUtils.appendNullableError(builder, "price");
    builder = dispManageCost == null ? KotshiUtils.appendNullableError(builder, "dispManageCost") : builder;
    builder = hasCityId ? builder : KotshiUtils.appendNullableError(builder, "cityId");
    builder = address == null ? KotshiUtils.appendNullableError(builder, "address") : builder;
    builder = traffic == null ? KotshiUtils.appendNullableError(builder, "traffic") : builder;
    builder = housePlan == null ? KotshiUtils.appendNullableError(builder, "housePlan") : builder;
    builder = dispArea == null ? KotshiUtils.appendNullableError(builder, "dispArea") : builder;
    builder = hasArea ? builder : KotshiUtils.appendNullableError(builder, "area");
    builder = completionDate == null ? KotshiUtils.appendNullableError(builder, "completionDate") : builder;
    builder = houseAge == null ? KotshiUtils.appendNullableError(builder, "houseAge") : builder;
    builder = traderId == null ? KotshiUtils.appendNullableError(builder, "traderId") : builder;
    builder = hasNewBuild ? builder : KotshiUtils.appendNullableError(builder, "newBuild");
    builder = hasNewArrival ? builder : KotshiUtils.appendNullableError(builder, "newArrival");
    builder = buildingKind == null ? KotshiUtils.appendNullableError(builder, "buildingKind") : builder;
    // The exception type is NullPointerException even for absent keys, so a caller that catches
    // only JsonDataException will not catch these failures.
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    // The arguments follow the constructor's positional order, which matches OPTIONS; primitives
    // are passed unboxed and the five Integers may be null.
    return new GetListPropertyResponse.PropertiesItem(
        propertyFullId,
        firmSideCode,
        firmGroupCode,
        dispName,
        propertyName,
        propertyImages,
        dispPrice,
        price,
        dispManageCost,
        manageCost,
        cityId,
        address,
        traffic,
        housePlan,
        dispArea,
        area,
        completionDate,
        houseAge,
        traderId,
        newBuild,
        newArrival,
        latitude,
        longitude,
        buildingKind,
        withPet,
        netFree
    );
  }
}
