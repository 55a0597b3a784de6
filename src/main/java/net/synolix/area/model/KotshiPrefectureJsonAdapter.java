/*
 * Converts Prefecture objects to and from JSON, handing the nested place value to a Place adapter
 * obtained from Moshi at construction. Reading walks the object's keys through an option table and
 * ignores unknown keys. Afterwards it requires id, name, region and place, and reports every
 * missing one in a single NullPointerException. Writing emits the four fields in a fixed order,
 * with place written by the nested adapter.
 */
package net.synolix.area.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import net.synolix.geo.model.Place;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link Prefecture}.
 */
public final class KotshiPrefectureJsonAdapter extends NamedJsonAdapter<Prefecture> {
  private static final Options OPTIONS = Options.of(
      "id",
      "name",
      "region",
      "place"
  );
  /**
   * Looked up once in the constructor and reused for every read and write of the place field.
   */
  private final JsonAdapter<Place> placeAdapter;

  @SuppressWarnings("unused")
  public KotshiPrefectureJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(Prefecture)");
    placeAdapter = moshi.adapter(Place.class);
  }

  @Override public void toJson(JsonWriter writer, Prefecture value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("name");
    writer.value(value.getName());
    writer.name("region");
    writer.value(value.getRegion());
    writer.name("place");
    // The nested adapter receives the same writer, so the place object is written inline as this
    // field's value.
    placeAdapter.toJson(writer, value.getPlace());
    writer.endObject();
  }

  @Override public Prefecture fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull();
    }

    StringBuilder errorBuilder = null;
    int id = 0;
    boolean isSetId = false;
    String name = null;
    String region = null;
    Place place = null;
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
            name = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == Token.NULL) {
            reader.nextNull();
          } else {
            region = reader.nextString();
          }
          break;
        }
        case 3: {
          // No null check is made here; whatever the Place adapter returns is stored, and a null
          // is caught by the required-field check below.
          place = placeAdapter.fromJson(reader);
          break;
        }
        case -1: {
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // All four checks run before the throw, so a payload missing both name and region gives one
    // error naming both.
    if (!isSetId) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "id");
    if (name == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "name");
    if (region == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "region");
    if (place == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "place");
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());

    return new Prefecture(
        id,
        name,
        region,
        place
    );
  }
}
