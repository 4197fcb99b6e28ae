/*
 * Loads phone-book contacts that have a name and a phone number, and turns each unique (name,
 * number) pair into a User. loadPhoneContactsFromCursor walks a Contacts cursor supplied by the
 * caller. It drops rows whose number cannot be normalized or formatted to E.164, and skips numbers
 * already seen under the same display name. Each remaining row becomes a User through buildUser,
 * which adds a name bucket looked up in the given phone-book database. When usage columns are
 * present, computeUsageScore also rates each contact: a sigmoid of the use count, halved for every
 * decay period of age, with a floor for starred contacts.
 */
package com.facebook.messaging.sms.contacts;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.phoneintegration.util.PhoneNumberFormatter;
import com.facebook.messaging.sms.abtest.IsSmsTakeoverEnabled;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.names.ContactPhoneBookUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

public class PhoneContactsLoader {

  /**
   * Base columns that loadPhoneContactsFromCursor always looks up with getColumnIndexOrThrow, so a
   * cursor lacking any of them makes it throw IllegalArgumentException.
   */
  private static final String[] PROJECTION = new String[] {
      Phone.CONTACT_ID,
      Phone.DISPLAY_NAME,
      Phone.NORMALIZED_NUMBER,
      Phone.NUMBER,
      Phone.TYPE,
  };

  /**
   * The base columns plus three usage columns, which are read only when hasUsageStats is true and
   * feed computeUsageScore.
   */
  private static final String[] PROJECTION_WITH_USAGE = new String[] {
      Phone.CONTACT_ID,
      Phone.DISPLAY_NAME,
      Phone.NORMALIZED_NUMBER,
      Phone.NUMBER,
      Phone.TYPE,
      Phone.TIMES_USED,
      Phone.LAST_TIME_USED,
      Phone.STARRED,
  };

  // Filter contacts with a (non-empty) phone number.
  private static final SqlExpression.Expression PHONE_SELECTION = SqlExpression.and(
      SqlExpression.eq(
          Phone.MIMETYPE,
          Phone.CONTENT_ITEM_TYPE),
      SqlExpression.isNotNull(Phone.NUMBER),
      SqlExpression.not(
          SqlExpression.eq(
              Phone.NUMBER,
              "")),
      // Filter out contacts without a name
      SqlExpression.isNotNull(Phone.DISPLAY_NAME),
      SqlExpression.not(
          SqlExpression.eq(
              Phone.DISPLAY_NAME,
              ""))
  );

  /**
   * Caps rows read per load; the loop check allows up to maxContactCount users.
   */
  private int maxContactCount = 2000;

  /**
   * Divisor applied to the use count before the sigmoid: with 5, a contact used 5 times maps to
   * sigmoid(1) ≈ 0.731, which gives a normalized score of about 0.462.
   */
  private int usageScale = 5;

  /**
   * Half-life of the usage score: a score is multiplied by 0.5 for every 14 days since last use,
   * so after 28 days a quarter of it is left.
   */
  private long decayPeriodMillis = TimeUnit.DAYS.toMillis(14);

  private final Context context;
  private final Provider<Boolean> isSmsTakeoverEnabledProvider;
  private final ContactPhoneBookUtils contactPhoneBookUtils;
  private final Clock clock;
  private final PhoneNumberFormatter phoneNumberFormatter;
  private final QeAccessor qeAccessor;
  private final RuntimePermissionsUtil runtimePermissionsUtil;

  private static PhoneContactsLoader create(InjectorLike injector) {
    return new PhoneContactsLoader(
        injector.getInstance(Context.class),
        IdBasedDefaultScopeProvider.get(injector, IdBasedBindingIds.IS_SMS_TAKEOVER_ENABLED),
        ContactPhoneBookUtils.get(injector),
        SystemClockMethodAutoProvider.get(injector),
        PhoneNumberFormatter.get(injector),
        QeInternalImplMethodAutoProvider.get(injector),
        RuntimePermissionsUtil.getInstance(injector));
  }

  /**
   * Builds a new loader on every call; nothing is cached here.
   */
  public static PhoneContactsLoader get(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public PhoneContactsLoader(
      Context context,
      @IsSmsTakeoverEnabled Provider<Boolean> isSmsTakeoverEnabledProvider,
      ContactPhoneBookUtils contactPhoneBookUtils,
      Clock clock,
      PhoneNumberFormatter phoneNumberFormatter,
      QeAccessor qeAccessor,
      RuntimePermissionsUtil runtimePermissionsUtil) {
    this.context = context;
    this.isSmsTakeoverEnabledProvider = isSmsTakeoverEnabledProvider;
    this.contactPhoneBookUtils = contactPhoneBookUtils;
    this.clock = clock;
    this.phoneNumberFormatter = phoneNumberFormatter;
    this.qeAccessor = qeAccessor;
    this.runtimePermissionsUtil = runtimePermissionsUtil;
  }

  @VisibleForTesting
  List<User> loadPhoneContactsFromCursor(
      Cursor cursor,
      SQLiteDatabase phonebookDb,
      int maxCount,
      boolean hasUsageStats) {
    final List<User> users = new ArrayList<>();
    // Prevent duplicates by (name, number)
    final int idIndex = cursor.getColumnIndexOrThrow(Phone.CONTACT_ID);
    final int typeIndex = cursor.getColumnIndexOrThrow(Phone.TYPE);
    final int phoneIndex = cursor.getColumnIndexOrThrow(Phone.NUMBER);
    final int nameIndex = cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME);
    int rawPhoneIndex = cursor.getColumnIndexOrThrow(Phone.NORMALIZED_NUMBER);
    // Without usage stats these indices are placeholders of 0 and are never read, because every
    // use sits behind a hasUsageStats check. With stats, getColumnIndex returns -1 for a missing
    // column instead of throwing.
    final int timesUsedIndex = hasUsageStats ? cursor.getColumnIndex(Phone.TIMES_USED) : 0;
    final int lastTimeUsedIndex = hasUsageStats ? cursor.getColumnIndex(Phone.LAST_TIME_USED) : 0;
    final int favoriteIndex = hasUsageStats ? cursor.getColumnIndex(Phone.STARRED) : 0;
    // Read once so that every row's age is measured from the same instant.
    final long now = clock.now();
    // Maps each display name to every number form already accepted for it, both normalized and
    // E.164, so a later row for that name matching either form is dropped; the same number under a
    // different name is still kept.
    Map<String, Set<String>> uniqueNumbers = new HashMap<>();
    // The size check runs before adding, so the result holds at most maxCount users.
    while (cursor.moveToNext() && users.size() < maxCount) {
      long phoneId = cursor.getLong(idIndex);
      String name = cursor.getString(nameIndex);
      String rawPhone = cursor.getString(rawPhoneIndex);
      String number = cursor.getString(phoneIndex);
      // Falls back to normalizing the displayed number when the provider left NORMALIZED_NUMBER
      // empty.
      if (Strings.isNullOrEmpty(rawPhone)) {
        rawPhone = phoneNumberFormatter.normalizeNumber(number);
      }
      String e164Phone = PhoneNumberFormatter.formatE164(number);
      Set<String> forName = uniqueNumbers.get(name);
      // A row is kept only if both forms are non-empty and neither appears in this name's set. For
      // example, if an earlier "Ann" row added raw "5551234" and E.164 "+15551234", a later "Ann"
      // row with either string is skipped.
      if (!Strings.isNullOrEmpty(rawPhone) &&
          !Strings.isNullOrEmpty(e164Phone) &&
          (forName == null ||
              !(forName.contains(rawPhone) ||
              forName.contains(e164Phone)))) {
        if (forName == null) {
          forName = new HashSet<>();
          uniqueNumbers.put(name, forName);
        }
        // Both forms are recorded so that a row matching on only one of them still counts as a
        // duplicate.
        forName.add(rawPhone);
        forName.add(e164Phone);
        int numberType = cursor.getInt(typeIndex);
        UserBuilder userBuilder = buildUser(phoneId, name, number, rawPhone, numberType, phonebookDb);
        if (hasUsageStats) {
          double userRating = computeUsageScore(
              cursor.getInt(timesUsedIndex),
              now - cursor.getLong(lastTimeUsedIndex),
              cursor.getInt(favoriteIndex) != 0);
          userBuilder.setRating((float) userRating);
        }
        users.add(userBuilder.build());
      }
    }
    return users;
  }

  /**
   * Keys the user by contact id and normalized number, with the display name as nickname and a
   * one-entry phone list whose normalized form fills the first and third constructor slots.
   */
  private UserBuilder buildUser(
      long phoneId,
      String name,
      String number,
      String rawPhone,
      int numberType,
      SQLiteDatabase phonebookDb) {
    UserBuilder builder = new UserBuilder()
        .setPhoneIdentifier(phoneId, rawPhone)
        .setNickname(name);
    String nameBucket = getNameBucket(name, phonebookDb);
    // Numeric names yield an empty string, which is still set; the field is skipped only when
    // getBucket returns null.
    if (nameBucket != null) {
      // The name bucket is stored in the website URL field.
      builder.setWebsiteUrl(nameBucket);
    }
    List<UserPhoneNumber> phoneNumberList = new ArrayList<>(1);
    phoneNumberList.add(new UserPhoneNumber(rawPhone, number, rawPhone, numberType));
    builder.setPhoneNumbers(phoneNumberList);
    return builder;
  }

  private String getNameBucket(String name, SQLiteDatabase phonebookDb) {
    String nameBucket;
    if (PhoneNumberFormatter.isNumeric(name)) {
      // Numeric contact names get an empty bucket.
      nameBucket = "";
    } else {
      // Other names are looked up in phonebookDb, with the display name serving as both display
      // name and sort name.
      ContactPhoneBookUtils.PhoneBookContactBucketParams bucketParams =
        new ContactPhoneBookUtils.NameBucketParamsBuilder()
            .setDisplayName(name)
            .setSortName(name)
            .build();
      nameBucket = contactPhoneBookUtils.getBucket(phonebookDb, bucketParams);
    }
    return nameBucket;
  }

  /**
   * Computes a weighted usage score
   * @param usageCount Number of times contact was used
   * @param ageMillis Time in millis since the contact was last used
   * @param isFavorite Whether the contact is marked as a favorite
   * @return Decayed usage score, raised to at least 0.75 for favorites.
   */
  private double computeUsageScore(int usageCount, long ageMillis, boolean isFavorite) {
    // Worked example: 5 uses with usageScale 5 normalize to about 0.462, and a last use 14 days
    // ago halves that to about 0.231. If the contact is starred, the score is raised to 0.75,
    // while a starred contact already above 0.75 keeps its own score.
    double userRating = normalizeUsage(usageCount);
    userRating = applyDecay(userRating, ageMillis);
    if (isFavorite && userRating < 0.75) {
      userRating = 0.75;
    }
    return userRating;
  }

  /**
   * Maps the use count onto (-1, 1) by stretching the sigmoid: 2·sigmoid(u/usageScale) − 1. Zero
   * uses give exactly 0, so a contact never used gets rating 0 unless starred, and large counts
   * approach 1.
   */
  private double normalizeUsage(int usage) {
    double sigmoidized = sigmoid((double) usage / usageScale);
    final double domainRange = 2.0;
    double rangeCompressed = sigmoidized * domainRange;
    double mapped = rangeCompressed - 1.0;
    return mapped;
  }

  private static double sigmoid(double x) {
    return 1.0 / (1.0 + Math.exp(-x));
  }

  private double applyDecay(double rawUsage, long ageMillis) {
    // A zero score has nothing to decay, and a non-positive age would give a factor of 1 or more,
    // so both cases return the input unchanged.
    if (rawUsage == 0.0 || ageMillis <= 0) {
      return rawUsage;
    }
    // Exponential half-life decay with factor 0.5^(age/decayPeriodMillis); for example, 7 days
    // against the 14-day period gives about 0.707.
    return rawUsage * Math.pow(0.5, (double) ageMillis / decayPeriodMillis);
  }
}
