/*
 * Converts CommutingCondition values to and from JSON objects keyed station, rideTime and
 * transferCount. The nested station goes through a SuggestedStation adapter that the constructor
 * fetches once from Moshi. Reading gathers the fields into locals and skips unknown keys. It then
 * throws a NullPointerException if station ended up null or rideTime never received a number;
 * transferCount may stay null. Writing emits the three keys in a fixed order.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiCommutingConditionJsonAdapter extends NamedJsonAdapter<CommutingCondition> {
  /**
   * The key order here fixes the indexes that selectName returns, so it must match the case labels
   * in fromJson: station 0, rideTime 1, transferCount 2.
   */
  private final JsonReader.Options options = JsonReader.Options.of("station","rideTime","transferCount");

  private final JsonAdapter<SuggestedStation> stationAdapter;

  public KotshiCommutingConditionJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(CommutingCondition)");
    this.stationAdapter = moshi.adapter(SuggestedStation.class);
  }

  @Override public void toJson(JsonWriter jsonWriter, CommutingCondition commutingCondition) throws
      IOException {
        if (commutingCondition == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("station");
      stationAdapter.toJson(jsonWriter, commutingCondition.getStation());
      jsonWriter.name("rideTime");
      jsonWriter.value(commutingCondition.getRideTime());
      jsonWriter.name("transferCount");
      jsonWriter.value(commutingCondition.getTransferCount());
      jsonWriter.endObject();
  }

  @Override public CommutingCondition fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        SuggestedStation station = null;
        int rideTime = 0;
      Integer transferCount = null;
      // rideTime is a primitive, so its default 0 cannot mark absence; this flag does. For
      // example, {"station":{...}} leaves the flag false and fails, even though rideTime holds 0.
      boolean isSet$rideTime = false;
      StringBuilder exception = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          station = stationAdapter.fromJson(jsonReader);
          break;

        case 1:
          // An explicit null is consumed but leaves the flag unset, so "rideTime":null fails
          // exactly like a missing key.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          rideTime = jsonReader.nextInt();
          isSet$rideTime = true;
          break;

              case 2:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
                  transferCount = jsonReader.nextInt();
                  break;

              // selectName returns -1 for a key outside options without consuming it, so nextName
              // must read the name before skipValue drops its value.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Errors share one builder, so a single exception names every missing field, e.g. both
      // station and rideTime.
      if (station == null) {
        exception = KotshiUtils.appendNullableError(exception, "station");
      }
      if (!isSet$rideTime) {
        exception = KotshiUtils.appendNullableError(exception, "rideTime");
      }
      if (exception != null) throw new NullPointerException(exception.toString());
        CommutingCondition result = new CommutingCondition(
          station,
          rideTime,
          transferCount
        );
        return result;
  }
}
