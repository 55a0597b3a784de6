/*
 * Converts one announcement between JSON and RenewalAnnounceResponse.Announce, including its list
 * of content entries and its list of action buttons. Both lists go through List adapters built in
 * the constructor from parameterized types, so each element is handled by whatever adapter Moshi
 * holds for Content or ActionButton. fromJson collects values in any key order and tracks the four
 * int fields with bit flags. It then reports every missing required value in one exception before
 * building the result. buttons is the only field that is never checked, so it may be null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiRenewalAnnounceResponse_AnnounceJsonAdapter extends NamedJsonAdapter<RenewalAnnounceResponse.Announce> {
    /**
     * Case numbers 0 to 6 in fromJson follow this order.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "content_id",
                "start_at",
                "interval",
                "template_id",
                "close",
                "contents",
                "buttons");
    private final JsonAdapter<List<RenewalAnnounceResponse.Content>> contentsAdapter;
    private final JsonAdapter<List<RenewalAnnounceResponse.ActionButton>> buttonsAdapter;


    public KotshiRenewalAnnounceResponse_AnnounceJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(RenewalAnnounceResponse.Announce)");
        
        // Types.newParameterizedType keeps the element type so Moshi can choose the element
        // adapter, which a raw List.class would not carry.
        this.contentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RenewalAnnounceResponse.Content.class));
        this.buttonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RenewalAnnounceResponse.ActionButton.class));
    }

    @Override
    public void toJson(JsonWriter writer, RenewalAnnounceResponse.Announce value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("content_id");
        writer.value(value.getContentId());
        writer.name("start_at");
        writer.value(value.getStartAt());
        writer.name("interval");
        writer.value(value.getInterval());
        writer.name("template_id");
        writer.value(value.getTemplateId());
        writer.name("close");
        writer.value(value.getClose());
        writer.name("contents");
        this.contentsAdapter.toJson(writer, value.getContents()
                          );
        writer.name("buttons");
        this.buttonsAdapter.toJson(writer, value.getButtons()
                          );
        writer.endObject();
    }

    @Override
    public RenewalAnnounceResponse.Announce fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // One bit per int field: 0x1 is contentId, 0x2 interval, 0x4 templateId and 0x8 close. The
        // bits are needed because each int starts at 0, which is also a valid value.
        int _bits_valueProperty = 0;
        
        int contentId = 0;
        String startAt = null;
        int interval = 0;
        int templateId = 0;
        int close = 0;
        List<RenewalAnnounceResponse.Content> contents = null;
        List<RenewalAnnounceResponse.ActionButton> buttons = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    // A null number is consumed but leaves its bit clear, so it is reported as
                    // missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        contentId = reader.nextInt();
                        _bits_valueProperty |= 0x1;
                    }
                    break;
                }
                case 1: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        startAt = reader.nextString();
                    }
                    break;
                }
                case 2: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        interval = reader.nextInt();
                        _bits_valueProperty |= 0x2;
                    }
                    break;
                }
                case 3: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        templateId = reader.nextInt();
                        _bits_valueProperty |= 0x4;
                    }
                    break;
                }
                case 4: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        close = reader.nextInt();
                        _bits_valueProperty |= 0x8;
                    }
                    break;
                }
                case 5: {
                    // The list is taken as the list adapter returns it. A null result fails the
                    // check below, while an empty array gives a non-null list and passes.
                    contents = this.contentsAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    // buttons has no check after the loop, so null or absent buttons reach the
                    // constructor as null.
                    buttons = this.buttonsAdapter.fromJson(reader);
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // Example: content_id 7, interval 30 and an empty contents array set 0x1|0x2 = 0x3.
        // templateIdIsSet and closeIsSet are then false, and the message names startAt, templateId
        // and close, in that order.
        boolean contentIdIsSet = (_bits_valueProperty & 0x1) != 0;
        boolean intervalIsSet = (_bits_valueProperty & 0x2) != 0;
        boolean templateIdIsSet = (_bits_valueProperty & 0x4) != 0;
        boolean closeIsSet = (_bits_valueProperty & 0x8) != 0;
        // Names are appended in the order of the checks below.
        StringBuilder _missingArgs = null;
        if (!contentIdIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "contentId");
        }
        if (startAt == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "startAt");
        }
        if (!intervalIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "interval");
        }
        if (!templateIdIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "templateId");
        }
        if (!closeIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "close");
        }
        if (contents == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "contents");
        }
        if (_missingArgs != null) {
            // Thrown as a NullPointerException even when the cause is an absent int rather than a
            // null.
            throw new NullPointerException(_missingArgs.toString());
        }
        RenewalAnnounceResponse.Announce result = new RenewalAnnounceResponse.Announce(
                contentId, 
                startAt, 
                interval, 
                templateId, 
                close, 
                contents, 
                buttons);
        return result;
    }
}
