/*
 * Builds the list of emoji strings offered as a thread's like icon. The constructor reads a string
 * option from the mobile config factory, parses it with the injected object mapper as a JSON array
 * of integer code points, and turns each code point into a string. When the value is absent or
 * cannot be parsed, it falls back to the built-in list. The result is computed once during
 * construction and kept in emojiOptions, because loadEmojiOptions is private and only the
 * constructor calls it.
 */
package com.facebook.messaging.customthreads;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LikeIconEmojiOptions {

    /**
     * Each constant is built once, at class load, from its code point. A code point above 0xFFFF
     * becomes a two-char surrogate pair, so these strings have length 1 or 2.
     */
    private static final String heart = fromCodePoint(10084);
    private static final String flexedBiceps = fromCodePoint(128170);
    private static final String pileOfPoo = fromCodePoint(128169);
    private static final String tongueOut = fromCodePoint(128541);
    private static final String raisedHands = fromCodePoint(128588);
    private static final String raisedFist = fromCodePoint(9994);
    private static final String fistBump = fromCodePoint(128074);
    private static final String cocktail = fromCodePoint(127864);
    private static final String beer = fromCodePoint(127866);
    private static final String rocket = fromCodePoint(128640);
    private static final String rainbow = fromCodePoint(127752);
    private static final String fire = fromCodePoint(128293);
    private static final String jackOLantern = fromCodePoint(127875);
    private static final String partyPopper = fromCodePoint(127881);
    private static final String baseball = fromCodePoint(9918);
    private static final String basketball = fromCodePoint(127936);
    private static final String football = fromCodePoint(127944);
    private static final String tennis = fromCodePoint(127934);
    private static final String trophy = fromCodePoint(127942);
    private static final String soccerBall = fromCodePoint(9917);
    private static final String kissMark = fromCodePoint(128139);
    private static final String clinkingBeers = fromCodePoint(127867);
    private static final String heartEyes = fromCodePoint(128525);
    private static final String blowingKiss = fromCodePoint(128536);
    private static final String okHand = fromCodePoint(128076);
    private static final String victoryHand = fromCodePoint(9996);
    /**
     * The fallback list keeps the builder's order, not the declaration order above, and that order
     * is the one stored in emojiOptions.
     */
    private static final ImmutableList<String> defaultEmojiOptions = ImmutableList.<String>builder().add(heart)
            .add(fire)
            .add(soccerBall)
            .add(kissMark)
            .add(clinkingBeers)
            .add(heartEyes)
            .add(blowingKiss).add(tongueOut).add(okHand).add(victoryHand).add(flexedBiceps).add(raisedHands).add(raisedFist).add(fistBump).add(pileOfPoo).add(cocktail).add(beer).add(rocket).add(rainbow).add(jackOLantern).add(baseball).add(basketball).add(football).add(tennis).add(trophy).add(partyPopper).build();
    private final MobileConfigFactory mobileConfigFactory;
    private final FbObjectMapper objectMapper;
    /**
     * Non-final because loadEmojiOptions assigns it; once the constructor returns it is never
     * null.
     */
    private ImmutableList<String> emojiOptions;

    /**
     * Character.toChars maps one int code point to its UTF-16 chars; for example, 65 gives "A".
     */
    private static String fromCodePoint(int i) {
        return new String(Character.toChars(i));
    }

    /**
     * Each call creates a new instance, so each call reads and parses the config again.
     */
    public static LikeIconEmojiOptions getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static LikeIconEmojiOptions createInstance(InjectorLike injector) {
        return new LikeIconEmojiOptions(
                FbObjectMapperMethodAutoProvider.getInstance(injector),
                MobileConfigFactoryMethodAutoProvider.getFactory(injector)
        );
    }

    @Inject
    public LikeIconEmojiOptions(FbObjectMapper fbObjectMapper, MobileConfigFactory mobileConfigFactory) {
        this.objectMapper = fbObjectMapper;
        this.mobileConfigFactory = mobileConfigFactory;
        // This must run after both fields are assigned, since reading the config uses them.
        loadEmojiOptions();
    }

    private void loadEmojiOptions() {
        this.emojiOptions = readEmojiOptionsFromConfig();
        // Only a missing or unparseable value gives null here. An empty JSON array yields an empty
        // list, which is kept and not replaced by the defaults.
        if (this.emojiOptions == null) {
            this.emojiOptions = defaultEmojiOptions;
        }
    }

    // Returns null when the config value is missing or cannot be parsed as a list of code points.
    @Nullable
    private ImmutableList<String> readEmojiOptionsFromConfig() {
        ImmutableList<String> defaultEmojis = null;
        // A null default lets an unset value be told apart from any configured string.
        String emojisFromConfig = this.mobileConfigFactory.getString(MobileConfigParams.LIKE_ICON_EMOJI_OPTIONS, null);
        if (emojisFromConfig == null) {
            return defaultEmojis;
        }
        try {
            // For example, "[65,66]" parses to two Integers, which the loop turns into "A" and "B"
            // in that order.
            List<Integer> configEmojis = (List) this.objectMapper.readValue(emojisFromConfig, new TypeReference<List<Integer>>() {
            });
            ImmutableList.Builder<String> emojiListBuilder = ImmutableList.builder();
            for (Integer intValue : configEmojis) {
                emojiListBuilder.add(fromCodePoint(intValue.intValue()));
            }
            return emojiListBuilder.build();
        } catch (IOException e) {
            return defaultEmojis;
        }
    }
}
