/*
 * Maps the announcement response to and from JSON: a banner announcement under "banner" and
 * another under "versionup". A single Announce adapter taken from Moshi handles both keys. Nothing
 * is required on read, so a missing key leaves that part null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiRenewalAnnounceResponseJsonAdapter extends NamedJsonAdapter<RenewalAnnounceResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "banner",
                "versionup");
    /**
     * One adapter serves both keys because they share the Announce type.
     */
    private final JsonAdapter<RenewalAnnounceResponse.Announce> announceAdapter;


    public KotshiRenewalAnnounceResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(RenewalAnnounceResponse)");
        
        this.announceAdapter = moshi.adapter(RenewalAnnounceResponse.Announce.class);
    }

    @Override
    public void toJson(JsonWriter writer, RenewalAnnounceResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("banner");
        this.announceAdapter.toJson(writer, value.getBanner()
                          );
        writer.name("versionup");
        this.announceAdapter.toJson(writer, value.getVersionUp()
                          );
        writer.endObject();
    }

    @Override
    public RenewalAnnounceResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        RenewalAnnounceResponse.Announce banner = null;
        RenewalAnnounceResponse.Announce versionUp = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                // Unknown keys are skipped, name and value together, so extra fields in the input
                // do not break parsing.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    banner = this.announceAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    versionUp = this.announceAdapter.fromJson(reader);
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // There are no required checks, so banner and versionUp are passed on as read, possibly
        // null.
        RenewalAnnounceResponse result = new RenewalAnnounceResponse(
                banner, 
                versionUp);
        return result;
    }
}
