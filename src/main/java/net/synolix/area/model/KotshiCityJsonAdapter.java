/*
 * Converts City objects to and from JSON objects with Moshi's streaming reader and writer. Writing
 * emits all five fields in a fixed order. Reading matches keys against a prebuilt option table and
 * skips unknown keys and explicit nulls. It then checks that id, prefectureId and name were all
 * seen before building the City, and reports every missing required field together in one
 * NullPointerException.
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
 * JsonAdapter for {@link City}.
 */
public final class KotshiCityJsonAdapter extends NamedJsonAdapter<City> {
  /**
   * Positions in this list are the case numbers selectName returns in fromJson, so reordering it
   * means reordering the switch.
   */
  private static final Options OPTIONS = Options.of(
      "id",
      "prefectureId",
      "name",
      "propertyCount",
      "traderCount"
  );

  @SuppressWarnings("unused")
  public KotshiCityJsonAdapter() {
    super("KotshiJsonAdapter(City)");
  }

  @Override public void toJson(JsonWriter writer, City value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("prefectureId");
    writer.value(value.getPrefectureId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("propertyCount");
    writer.value(value.getPropertyCount());
    writer.name("traderCount");
    writer.value(value.getTraderCount());
    writer.endObject();
  }

  @Override public City fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull();
    }

    // Stays null until a required field is found missing; each missing name is appended so that
    // one exception can list every gap.
    StringBuilder errorBuilder = null;
    int id = 0;
    // Primitive ints cannot signal absence, so separate flags record whether id and prefectureId
    // actually arrived, because a value of 0 alone would be ambiguous.
    boolean isSetId = false;
    int prefectureId = 0;
    boolean isSetPrefectureId = false;
    String name = null;
    // The two counts are optional boxed values that stay null when absent or sent as JSON null,
    // and they raise no error.
    Integer propertyCount = null;
    Integer traderCount = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            id = reader.nextInt();
            isSetId = true;
          }
          break;
        }
        case 1: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            prefectureId = reader.nextInt();
            isSetPrefectureId = true;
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
          }
          break;
        }
        case 4: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            traderCount = reader.nextInt();
          }
          break;
        }
        // For an unrecognized key, this consumes the name and skips the whole value, including
        // nested structures, so the loop can continue.
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    if (!isSetId) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "id");
    if (!isSetPrefectureId) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    if (name == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "name");
    // For example, an object holding only a name reports both id and prefectureId in a single
    // exception.
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());

    return new City(
        id,
        prefectureId,
        name,
        propertyCount,
        traderCount
    );
  }
}
