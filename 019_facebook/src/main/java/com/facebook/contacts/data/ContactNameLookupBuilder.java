/*
 * Builds a set of normalized search keys for a contact's name. addName splits the full name into
 * tokens, adds the first and last names, and normalizes each token. It then adds every ordering of
 * the parts, both dot-joined and concatenated, plus locale variants and, for name style 5, a
 * string of initial consonants. Keys build up in lookupNames across calls and are never cleared.
 * The buffer and nameParts scratch fields are shared by every step, so one instance must not serve
 * concurrent calls. disableJoinedNames only has an effect on addName calls made after it.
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

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ContactNameLookupBuilder {
    private static final Class<?> CLASS_TAG = ContactNameLookupBuilder.class;
    // Maps compatibility jamo (starting at U+3131) to initial consonant jamo; 0 means no mapping
    private static int[] jamoIndexMap = {4352, 4353, 0, 4354, 0, 0, 4355, 4356, 4357, 0, 0, 0, 0, 0, 0, 0, 4358, 4359, 4360, 0, 4361, 4362, 4363, 4364, 4365, 4366, 4367, 4368, 4369, 4370};
    /**
     * 30 entries, so compatibility code points 12593 to 12622 can be looked up; this is the same
     * upper bound checked in addJamoInitials.
     */
    private static int compatJamoLimit = jamoIndexMap.length;
    /**
     * Scratch space that every add method resets and reuses.
     */
    private final StringBuilder buffer = new StringBuilder();
    /**
     * Permuted in place by permute and addNameVariants.
     */
    private String[] nameParts = null;
    private boolean joinedNamesEnabled = true;
    /**
     * A hash set, so duplicate keys collapse into one entry.
     */
    private final Set<String> lookupNames;
    private final ContactLocaleUtils localeUtils;
    private final Lazy<NameSplitter> nameSplitter;
    private final Normalizer normalizer;

    private static ContactNameLookupBuilder buildFromInjector(InjectorLike injector) {
        return new ContactNameLookupBuilder((Normalizer) NameNormalizer.getInstance(injector), (ContactLocaleUtils) ContactLocaleUtils.getInstance(injector), NameSplitterMethodAutoProvider.getLazy(injector));
    }

    public static ContactNameLookupBuilder getInstance(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }

    public static Provider<ContactNameLookupBuilder> getProvider(InjectorLike injectorLike) {
        return new Provider_ContactNameLookupBuilder__com_facebook_contacts_data_ContactNameLookupBuilder__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public ContactNameLookupBuilder(Normalizer normalizer, ContactLocaleUtils contactLocaleUtils, Lazy<NameSplitter> lazy) {
        this.normalizer = normalizer;
        this.localeUtils = contactLocaleUtils;
        this.nameSplitter = lazy;
        this.lookupNames = Sets.newHashSet();
    }

    public final Set<String> getLookupNames() {
        // Returns the live set, not a copy, so later add calls show up in it.
        return this.lookupNames;
    }

    public final void disableJoinedNames() {
        // Only the dot-joined forms are dropped; addConcatenation still adds the plain
        // concatenations.
        this.joinedNamesEnabled = false;
    }

    public final void addNames(ImmutableList<String> names) {
        Iterator<String> it = names.iterator();
        while (it.hasNext()) {
            // Each name is normalized and added as is, without permutations or initials.
            this.lookupNames.add(normalize(it.next()));
        }
    }

    public final void addName(@Nullable Name name) {
        if (name != null && name.getDisplayName() != null) {
            // The set drops duplicate tokens and keeps insertion order: split parts first, then
            // the last name, then the first name.
            String[] allNameParts = (String[]) getNameTokens(name).toArray(new String[0]);
            // The style comes from the splitter with a fixed argument of 0, not from this name. It
            // decides whether addInitialsForType does anything.
            int type = this.nameSplitter.get().getNameStyle(0);
            addNameVariants(name.getDisplayName(), allNameParts, type);
        }
    }

    private void addNameVariants(String displayName, String[] nameParts, int type) {
        boolean useExpensivePermutations;
        int permutations;
        int length = nameParts.length;
        this.nameParts = nameParts;
        for (int i = 0; i < this.nameParts.length; i++) {
            // Normalizes in place, so every later key is built from normalized parts.
            this.nameParts[i] = normalize(this.nameParts[i]);
        }
        // Caps permutations at 4 parts, which gives 24 orderings; 6 parts would give 720.
        if (length > 4) {
            useExpensivePermutations = true;
        } else {
            useExpensivePermutations = false;
        }
        if (useExpensivePermutations) {
            permutations = 4;
        } else {
            permutations = length;
        }
        if (useExpensivePermutations) {
            // Adds all parts in their original order, for example "a.b.c.d.e.f" and "abcdef".
            addPermutation(length);
            Arrays.sort(this.nameParts, 0, length, new Comparator<String>() {
                @Override
                public int compare(String s, String s2) {
                    return ContactNameLookupBuilder.this.localeUtils.compare(s, s2);
                }
            });
            String firstName = this.nameParts[0];
            // With 6 sorted parts, parts 4 and 5 each take slot 0 in turn, and the first four
            // slots are concatenated each time.
            for (int i2 = permutations; i2 < length; i2++) {
                this.nameParts[0] = this.nameParts[i2];
                addConcatenation(permutations);
            }
            // Restores slot 0 so that permute works on the four lowest-sorted parts.
            this.nameParts[0] = firstName;
        }
        // With no parts, this adds an empty string as a key.
        permute(0, permutations, !useExpensivePermutations);
        addLocaleVariants(displayName, type);
        addInitialsForType(displayName, type);
    }

    private ImmutableSet<String> getNameTokens(Name name) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(builder);
        String[] strArr = new String[10];
        int count = this.nameSplitter.get().split(strArr, name.getFullName());
        for (int i = 0; i < count; i++) {
            builder.add(strArr[i]);
        }
        if (name.hasLastName()) {
            builder.add(name.getLastName());
        }
        if (name.hasFirstName()) {
            builder.add(name.getFirstName());
        }
        return builder.build();
    }

    private void addInitialsForType(String str, int i) {
        if (i == 5) {
            addJamoInitials(str);
        }
    }

    // Collects the initial consonant of each Korean character, skipping spaces
    private void addJamoInitials(String str) {
        int length = str.length();
        this.buffer.setLength(0);
        int i = 0;
        int i2 = 0;
        do {
            int i3 = i + 1;
            int codePointAt = str.codePointAt(i);
            if (codePointAt != 32) {
                // Spaces are skipped. Any code point outside 4352–4370, 12593–12622 and
                // 44032–55203 ends the scan, and whatever was collected so far is kept.
                if (codePointAt < 4352 || codePointAt > 4370 && codePointAt < 12593
                        || codePointAt > 12622 && codePointAt < 44032 || codePointAt > 55203) {
                    break;
                }
                if (codePointAt >= 44032) {
                    // Every run of 588 consecutive code points maps to one value; for example,
                    // 44620 gives (588 / 588) + 4352 = 4353.
                    codePointAt = ((codePointAt - 44032) / 588) + 4352;
                } else if (codePointAt >= 12593) {
                    if (codePointAt - 12593 >= compatJamoLimit) {
                        break;
                    }
                    // For example, 12593 maps through index 0 to 4352, while 12595 hits a 0 entry
                    // and ends the scan.
                    codePointAt = jamoIndexMap[codePointAt - 12593];
                    if (codePointAt == 0) {
                        break;
                    }
                }
                this.buffer.appendCodePoint(codePointAt);
                i2++;
            }
            i = i3;
        } while (i < length);
        // A single collected character is not added; it takes at least two.
        if (i2 > 1) {
            this.lookupNames.add(normalize(this.buffer.toString()));
        }
    }

    private String normalize(String str) {
        return this.normalizer.normalize(str);
    }

    private void permute(int i, int i2, boolean z) {
        // All positions are fixed, so the current ordering of the first i2 parts is recorded.
        if (i == i2) {
            addPermutation(i2);
            return;
        }
        String str = this.nameParts[i];
        for (int i3 = i; i3 < i2; i3++) {
            // Swaps the candidate into position i and recurses. For 3 parts this emits all 6
            // orderings.
            this.nameParts[i] = this.nameParts[i3];
            this.nameParts[i3] = str;
            permute(i + 1, i2, z && i3 == i);
            // Swaps back so that nameParts is unchanged when the loop moves on.
            this.nameParts[i3] = this.nameParts[i];
            this.nameParts[i] = str;
        }
    }

    private void addPermutation(int i) {
        if (this.joinedNamesEnabled) {
            this.buffer.setLength(0);
            // For example, parts a, b, c give "a.b.c".
            for (int i2 = 0; i2 < i; i2++) {
                if (i2 != 0) {
                    this.buffer.append('.');
                }
                this.buffer.append(this.nameParts[i2]);
            }
            this.lookupNames.add(this.buffer.toString());
        }
        addConcatenation(i);
    }

    private void addConcatenation(int i) {
        this.buffer.setLength(0);
        for (int i2 = 0; i2 < i; i2++) {
            this.buffer.append(this.nameParts[i2]);
        }
        // The parts were already normalized, so the key is not normalized again.
        this.lookupNames.add(this.buffer.toString());
    }

    private void addLocaleVariants(String str, int i) {
        Iterator iterator = this.localeUtils.getLookupVariants(str, i);
        // A null iterator adds nothing.
        if (iterator != null) {
            while (iterator.hasNext()) {
                this.lookupNames.add(normalize((String) iterator.next()));
            }
        }
    }
}
