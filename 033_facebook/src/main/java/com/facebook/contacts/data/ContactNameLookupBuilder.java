/*
 * Builds the set of search keys for a contact's name. addName splits the full name into parts,
 * adds the first and last name, and normalizes every part. It then adds a dotted key and a
 * concatenated key for each ordering of up to four parts. It also adds keys that
 * ContactLocaleUtils derives from the display name, and for one name style a key made of Hangul
 * initials. Keys from addName and addLookupStrings build up in one set. The helper methods share
 * keyBuilder and the names array as scratch state. disableDottedKeys only changes keys built after
 * it is called.
 */
package com.facebook.contacts.data;

import com.facebook.contacts.module.NameSplitterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.user.model.Name;
import com.facebook.user.names.ContactLocaleUtils;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.names.NameSplitter;
import com.facebook.user.names.Normalizer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ContactNameLookupBuilder {
    // Hangul compatibility jamo (from U+3131) to leading consonant jamo (from U+1100); 0 where there is none.
    private static int[] jamoToInitial;
    private static int jamoToInitialLength;
    private final Normalizer normalizer;
    private final ContactLocaleUtils contactLocaleUtils;
    private final Lazy<NameSplitter> nameSplitter;
    /**
     * Filled in by every add call and never cleared, so a duplicate key from different names is
     * stored once.
     */
    private final Set<String> lookupKeys = Sets.newHashSet();
    /**
     * Scratch buffer for the key being built; each builder method resets it with setLength(0)
     * before use.
     */
    private final StringBuilder keyBuilder = new StringBuilder();
    /**
     * Holds the parts of the current addName call, already normalized; permutation swaps them in
     * place and swaps them back.
     */
    private String[] names = null;
    private boolean includeDottedKeys = true;
    private static final Class<?> TAG = ContactNameLookupBuilder.class;

    static {
        // Thirty slots for the range checked in addKoreanInitials (12593 to 12622); slots left at
        // 0 mean there is no initial.
        int[] map = new int[30];
        map[0] = 4352;
        map[1] = 4353;
        map[3] = 4354;
        map[6] = 4355;
        map[7] = 4356;
        map[8] = 4357;
        map[16] = 4358;
        map[17] = 4359;
        map[18] = 4360;
        map[20] = 4361;
        map[21] = 4362;
        map[22] = 4363;
        map[23] = 4364;
        map[24] = 4365;
        map[25] = 4366;
        map[26] = 4367;
        map[27] = 4368;
        map[28] = 4369;
        map[29] = 4370;
        jamoToInitial = map;
        jamoToInitialLength = jamoToInitial.length;
    }

    private static ContactNameLookupBuilder createInstance(InjectorLike injectorLike) {
        return new ContactNameLookupBuilder(NameNormalizer.getInstance(injectorLike), ContactLocaleUtils.getInstance(injectorLike), NameSplitterMethodAutoProvider.getLazy(injectorLike));
    }

    /**
     * Builds a new instance on each call, so each caller gets its own key set.
     */
    public static ContactNameLookupBuilder getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<ContactNameLookupBuilder> getProvider(InjectorLike injectorLike) {
        return new Provider_ContactNameLookupBuilder__com_facebook_contacts_data_ContactNameLookupBuilder__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public ContactNameLookupBuilder(Normalizer normalizer, ContactLocaleUtils contactLocaleUtils, Lazy<NameSplitter> lazy) {
        this.normalizer = normalizer;
        this.contactLocaleUtils = contactLocaleUtils;
        this.nameSplitter = lazy;
    }

    /**
     * Returns the live set, not a copy, so later add calls change what the caller holds.
     */
    public final Set<String> getLookupKeys() {
        return this.lookupKeys;
    }

    /**
     * Only the dotted key is skipped; concatenated, locale and Korean keys are still added.
     */
    public final void disableDottedKeys() {
        this.includeDottedKeys = false;
    }

    /**
     * Each string is normalized and added as one key, with no permutation.
     */
    public final void addLookupStrings(ImmutableList<String> immutableList) {
        UnmodifiableIterator<String> it = immutableList.iterator();
        while (it.hasNext()) {
            this.lookupKeys.add(normalize(it.next()));
        }
    }

    /**
     * A null name, or one with no display name, adds nothing.
     */
    public final void addName(@Nullable Name name) {
        if (name != null && name.getDisplayName() != null) {
            // getNameParts yields a set, so a first name that the split already produced appears
            // only once.
            String[] nameParts = (String[]) getNameParts(name).toArray(new String[0]);
            buildLookupKeys(name.getDisplayName(), nameParts, this.nameSplitter.get().getAdjustedNameStyle(0));
        }
    }

    private void buildLookupKeys(String displayName, String[] nameParts, int nameStyle) {
        boolean tooManyNames;
        boolean permuteAll;
        int length = nameParts.length;
        // Caps permutation at four parts, which gives 4! = 24 orderings and 48 keys at most.
        int permutedCount = 4;
        this.names = nameParts;
        int index = 0;
        while (true) {
            if (index >= this.names.length) {
                break;
            }
            // Normalizes in place, so the joined keys below are built from normalized parts.
            this.names[index] = normalize(this.names[index]);
            index++;
        }
        if (length > 4) {
            tooManyNames = true;
        } else {
            tooManyNames = false;
        }
        // With more than four names: one key of all names, keys with each extra name in place of the first,
        // and permutations of the first four after sorting.
        if (tooManyNames) {
            // This key uses every part, in split order, before sorting.
            addJoinedKeys(length);
            // Sorts longest first, so the four longest parts are the ones permuted.
            Arrays.sort(this.names, 0, length, new Comparator<String>() {
                @Override
                public int compare(String first, String second) {
                    return second.length() - first.length();
                }
            });
            String firstName = this.names[0];
            // With six sorted parts p0..p5, this adds p4p1p2p3 and p5p1p2p3, concatenated only.
            for (int extra = 4; extra < length; extra++) {
                this.names[0] = this.names[extra];
                addConcatenatedKey(4);
            }
            // Puts the longest part back before permuting.
            this.names[0] = firstName;
        } else {
            permutedCount = length;
        }
        if (!tooManyNames) {
            permuteAll = true;
        } else {
            permuteAll = false;
        }
        addPermutations(0, permutedCount, permuteAll);
        // Locale and Korean keys come from the raw display name, not from the parts.
        addLocaleLookupKeys(displayName, nameStyle);
        maybeAddKoreanInitials(displayName, nameStyle);
    }

    private ImmutableSet<String> getNameParts(Name name) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(builder);
        // split fills this buffer and returns how many slots it used; only those are read.
        String[] tokens = new String[10];
        int tokenCount = this.nameSplitter.get().split(tokens, name.getFullName());
        for (int i = 0; i < tokenCount; i++) {
            builder.add(tokens[i]);
        }
        // ImmutableSet keeps the first position of a value and drops later duplicates.
        if (name.hasLastName()) {
            builder.add(name.getLastName());
        }
        if (name.hasFirstName()) {
            builder.add(name.getFirstName());
        }
        return builder.build();
    }

    private void maybeAddKoreanInitials(String displayName, int nameStyle) {
        // No other name style gets an initials key.
        if (nameStyle == 5) {
            addKoreanInitials(displayName);
        }
    }

    // Adds the leading consonants of a Hangul name as one key, stopping at the first other character.
    private void addKoreanInitials(String displayName) {
        int length = displayName.length();
        this.keyBuilder.setLength(0);
        int count = 0;
        for (int offset = 0; offset < length; offset++) {
            int codePointAt = displayName.codePointAt(offset);
            // Skips spaces (code point 32) between name parts.
            if (codePointAt != 32) {
                // Accepts leading jamo 4352–4370 as they are, compatibility jamo 12593–12622
                // through the table, and syllables 44032–55203 by arithmetic; any other character
                // ends the key.
                if (codePointAt >= 4352 && (codePointAt <= 4370 || (codePointAt >= 12593 && (codePointAt <= 12622 || (codePointAt >= 44032 && codePointAt <= 55203))))) {
                    if (codePointAt >= 44032) {
                        // For example, 44032 gives 4352 and 45208 gives (1176 / 588) + 4352 =
                        // 4354.
                        codePointAt = ((codePointAt - 44032) / 588) + 4352;
                    } else if (codePointAt >= 12593) {
                        if (codePointAt - 12593 < jamoToInitialLength) {
                            codePointAt = jamoToInitial[codePointAt - 12593];
                            // A table slot of 0 ends the key at this character.
                            if (codePointAt == 0) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    this.keyBuilder.appendCodePoint(codePointAt);
                    count++;
                } else {
                    break;
                }
            }
        }
        // A single initial is not added; at least two are needed.
        if (count > 1) {
            this.lookupKeys.add(normalize(this.keyBuilder.toString()));
        }
    }

    private String normalize(String str) {
        return this.normalizer.normalize(str);
    }

    /**
     * Swaps each part from start to end - 1 into position start, recurses, then swaps it back, so
     * the array is unchanged on return. For [a, b] this adds a.b, ab, b.a and ba.
     */
    private void addPermutations(int start, int end, boolean z) {
        if (start == end) {
            addJoinedKeys(end);
        } else {
            String str = this.names[start];
            int swapIndex = start;
            while (swapIndex < end) {
                this.names[start] = this.names[swapIndex];
                this.names[swapIndex] = str;
                int next = start + 1;
                if (!z || swapIndex != start) {
                    z = false;
                }
                addPermutations(next, end, z);
                this.names[swapIndex] = this.names[start];
                this.names[start] = str;
                swapIndex++;
            }
        }
    }

    /**
     * Joins the first count parts with dots when dotted keys are enabled, then always adds the
     * plain concatenation; for example, [ann, lee] gives ann.lee and annlee.
     */
    private void addJoinedKeys(int count) {
        if (this.includeDottedKeys) {
            this.keyBuilder.setLength(0);
            for (int i = 0; i < count; i++) {
                if (i != 0) {
                    this.keyBuilder.append('.');
                }
                this.keyBuilder.append(this.names[i]);
            }
            this.lookupKeys.add(this.keyBuilder.toString());
        }
        addConcatenatedKey(count);
    }

    private void addConcatenatedKey(int count) {
        this.keyBuilder.setLength(0);
        for (int i = 0; i < count; i++) {
            this.keyBuilder.append(this.names[i]);
        }
        this.lookupKeys.add(this.keyBuilder.toString());
    }

    private void addLocaleLookupKeys(String displayName, int nameStyle) {
        Iterator<String> keys = this.contactLocaleUtils.getNameLookupKeys(displayName, nameStyle);
        // A null iterator means the locale utilities give no keys.
        if (keys != null) {
            while (keys.hasNext()) {
                this.lookupKeys.add(normalize(keys.next()));
            }
        }
    }
}
