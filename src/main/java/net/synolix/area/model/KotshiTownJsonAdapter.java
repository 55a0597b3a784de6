/*
 * Converts Town objects to and from JSON using Moshi's streaming API. The id is read as a string,
 * while cityId and propertyCount are ints, and all four fields are required when reading. Unknown
 * keys are skipped and explicit nulls leave a field unset. Any fields still unset after the object
 * closes are listed together in a NullPointerException.
 */
package net.synolix.area.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link Town}.
 */
public final class KotshiTownJsonAdapter extends NamedJsonAdapter<Town> {
  /**
   * Indexes here match the switch cases in fromJson: 0 is id, 1 is cityId, 2 is name and 3 is
   * propertyCount.
   */
  private static final Options OPTIONS = Options.of(
      "id",
      "cityId",
      "name",
      "propertyCount"
  );

  @SuppressWarnings("unused")
  public KotshiTownJsonAdapter() {
    super("KotshiJsonAdapter(Town)");
  }

  @Override public void toJson(JsonWriter writer, Town value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("cityId");
    writer.value(value.getCityId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("propertyCount");
    writer.value(value.getPropertyCount());
    writer.endObject();
  }

  @Override public Town fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull();
    }

    StringBuilder errorBuilder = null;
    // Because id is a string, null itself marks it as unseen, while the two int fields need
    // explicit set flags.
    String id = null;
    int cityId = 0;
    boolean isSetCityId = false;
    String name = null;
    // propertyCount is required here, so a payload that omits it or sends null fails even though 0
    // would be a valid count.
    int propertyCount = 0;
    boolean isSetPropertyCount = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            id = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            cityId = reader.nextInt();
            isSetCityId = true;
          }
          break;
        }
        case 2: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            name = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            propertyCount = reader.nextInt();
            isSetPropertyCount = true;
          }
          break;
        }
        // Names outside the option table are consumed and their values skipped, so parsing
        // continues with the next key.
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    if (id == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "id");
    if (!isSetCityId) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityId");
    if (name == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "name");
    if (!isSetPropertyCount) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyCount");
    // For example, {"id":"a","name":"b"} reaches here with cityId and propertyCount unset and
    // throws one exception naming both.
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());

    return new Town(
        id,
        cityId,
        name,
        propertyCount
    );
  }
}
