/*
 * Converts Location to and from a JSON object with numeric latitude and longitude fields. toJson
 * writes both fields in that order. fromJson matches keys through the precomputed OPTIONS table
 * and skips unknown keys. It rejects an object in which either coordinate is absent or null by
 * throwing a NullPointerException that names the missing fields.
 */
package net.synolix.geo.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiLocationJsonAdapter extends NamedJsonAdapter<Location> {
  /**
   * The index order here sets the case numbers in fromJson: 0 is latitude, 1 is longitude, and -1
   * is any other key.
   */
  private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of("latitude",
                              "longitude");

  public KotshiLocationJsonAdapter() {
    super("KotshiJsonAdapter(Location)");
  }

  @Override public void toJson(JsonWriter writer, Location value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("latitude");
    writer.value(value.getLatitude());
    writer.name("longitude");
    writer.value(value.getLongitude());
    writer.endObject();
  }

  @Override public Location fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    // The zero defaults are never returned. The presence flags turn a missing coordinate into an
    // error instead of a silent 0.0.
    double latitude = 0;
    boolean isPresent$latitude = false;
    double longitude = 0;
    boolean isPresent$longitude = false;

    reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          
          case 0:
          // An explicit JSON null is consumed but leaves the flag false. So
          // {"latitude":null,"longitude":1} fails just as a missing key would.
          if(reader.peek() == JsonReader.Token.NULL){
            reader.nextNull();
          } else {
            latitude = reader.nextDouble(); 
            isPresent$latitude = true;
          }
          break;
          case 1:
          if(reader.peek() == JsonReader.Token.NULL){
            reader.nextNull();
          } else {
            longitude = reader.nextDouble(); 
            isPresent$longitude = true;
          }
          break;
          case -1:
            // unknown name, skip
            reader.nextName();
            reader.skipValue();
        }
      }
    reader.endObject();

    // Errors accumulate so that one exception lists every missing field. For example, an empty
    // object {} reports both latitude and longitude.
    StringBuilder missingProperties = null;
    if (!isPresent$latitude) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "latitude");
    }
    if (!isPresent$longitude) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "longitude");
    }

    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new Location(latitude, longitude);
  }
}
