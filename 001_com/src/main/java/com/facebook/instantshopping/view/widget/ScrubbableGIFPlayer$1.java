/*
 * A map filled at construction with the player's initialization time, decoding-finished time and
 * block id, read from its fields at that moment; logActions sends it as the document_closed event,
 * and either time stays -1 if that stage never finished.
 */
package com.facebook.instantshopping.view.widget;

import java.util.HashMap;

class ScrubbableGIFPlayer$1 extends HashMap<String, Object> {
    final ScrubbableGIFPlayer player;

    ScrubbableGIFPlayer$1(ScrubbableGIFPlayer player) {
        this.player = player;
        put("instant_shopping_scrubbbablegif_initialized_time_ms", Long.valueOf(this.player.initializedTimeMs));
        put("instant_shopping_scrubbbablegif_done_decoding_time_ms", Long.valueOf(this.player.doneDecodingTimeMs));
        put("instant_shopping_scrubbablegif_block_id", this.player.loggingParams.toString());
    }
}
