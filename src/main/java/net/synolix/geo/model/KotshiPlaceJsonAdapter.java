/*
 * Converts Place to and from a JSON object with location, name and secondaryName fields. The
 * nested location is handled by the Location adapter obtained from Moshi. location and name are
 * required, and fromJson throws a NullPointerException listing each required field that is
 * missing. secondaryName falls back to an empty string when it is absent or null.
 */
package net.synolix.geo.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiPlaceJsonAdapter extends NamedJsonAdapter<Place> {
  private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of("location",
                              "name",
                              "secondaryName");

  private final JsonAdapter<Location> locationAdapter;
public KotshiPlaceJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(Place)");

    // The adapter is looked up once, at construction, so the given Moshi instance must already be
    // able to adapt Location.
    this.locationAdapter = moshi.adapter(Location.class);
  }
@Override public void toJson(JsonWriter writer, Place value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("location");
    locationAdapter.toJson(writer, value.getLocation());
    writer.name("name");
    writer.value(value.getName());
    writer.name("secondaryName");
    writer.value(value.getSecondaryName());
    writer.endObject();
  }
@Override public Place fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    // location needs no presence flag because null already means it was never read. A JSON null
    // read through the nested adapter also comes back null and is reported as missing.
    Location location = null;
    String name = null;
    boolean isPresent$name = false;
    // This empty default is what the Place receives when secondaryName is missing or null; it is
    // never checked later.
    String secondaryName = "";

    reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          
          case 0:
            location = locationAdapter.fromJson(reader);
          break;
          case 1:
          if(reader.peek() == JsonReader.Token.NULL){
            reader.nextNull();
          } else {
            name = reader.nextString(); 
            isPresent$name = true;
          }
          break;
          case 2:
          if(reader.peek() == JsonReader.Token.NULL){
            reader.nextNull();
          } else {
            secondaryName = reader.nextString(); 
          }
          break;
          case -1:
            // unknown name, skip
            reader.nextName();
            reader.skipValue();
        }
      }
    reader.endObject();

    StringBuilder missingProperties = null;
    if (location == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "location");
    }
    if (!isPresent$name) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "name");
    }

    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new Place(location, name, secondaryName);
  }
}
