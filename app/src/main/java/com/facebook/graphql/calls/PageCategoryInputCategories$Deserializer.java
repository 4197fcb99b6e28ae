/*
 * Turns one string, taken from the parser with jp.s(), into a PageCategoryInputCategories constant
 * for Jackson. deserialize hands the parser to parseCategory, which compares that string with 1168
 * exact, case-sensitive literals in a single if/else-if chain and stops at the first one that
 * matches. A match is returned unchanged through deserialize. A string that matches none of them
 * ends in an IllegalArgumentException after the last test. The class has no fields, so calls share
 * no state, and the context argument plays no part in the result.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

// Routes the current JSON token text through a chain of string comparisons
// and returns the matching enum constant.
class PageCategoryInputCategories$Deserializer extends JsonDeserializer {

	/**
	 * This is the Jackson entry point, and it never reads the DeserializationContext, so the
	 * result depends only on the parser. The declared return type is Object, so a caller that
	 * needs the enum must cast. Every normal return is a PageCategoryInputCategories constant and
	 * never null, because every path in parseCategory either assigns a constant or throws.
	 */
	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// Exceptions from parseCategory, such as the IllegalArgumentException for an unknown
		// string, pass straight out of this method; nothing here catches or wraps them.
		return parseCategory(jp);
	}

	/**
	 * The lookup is linear, so its cost grows with the position of the match: 1 equals call for
	 * ABORTION_SERVICES, 1167 for YOUTH_ORGANIZATION, and 1168 for ZOO_AQUARIUM or any unknown
	 * string. Each test is String.equals, so the text must match exactly, including case and
	 * underscores; "art" or "ART " matches nothing. A constant added to the enum can be reached
	 * only after its own branch is added here. Branch order changes speed, not results; if the
	 * same literal were listed twice, only the first copy could ever match.
	 */
	private static PageCategoryInputCategories parseCategory(JsonParser jp) {
		// The value is read once and reused by every comparison. It is the receiver of each equals
		// call, so if it were null, the first test would throw NullPointerException before the
		// lookup could report an invalid value.
		String serializedValue = jp.s();
		// Declared without a value because Java's definite-assignment rule lets the final return
		// compile only if every branch below assigns it or throws. A new branch that forgot the
		// assignment is therefore a compile error rather than a null result.
		PageCategoryInputCategories deserialized;
		// This is the first test of the chain, and the literals run in rough alphabetical order
		// from ABORTION_SERVICES to ZOO_AQUARIUM. As soon as one test succeeds, the remaining
		// else-if tests are skipped and control goes to the return at the end.
		if (serializedValue.equals("ABORTION_SERVICES")) {
			// Reached after a single comparison, which makes it the cheapest case in the chain.
			deserialized = PageCategoryInputCategories.ABORTION_SERVICES;
		} else if (serializedValue.equals("ACCESSORIES_STORE")) {
			// Second comparison. ACCESSORIES_STORE is tried only after ABORTION_SERVICES has
			// failed; each later branch likewise runs only when every earlier test has failed.
			deserialized = PageCategoryInputCategories.ACCESSORIES_STORE;
		} else if (serializedValue.equals("ACCOUNTANT")) {
			deserialized = PageCategoryInputCategories.ACCOUNTANT;
		} else if (serializedValue.equals("ACTIVE_LIFE")) {
			// ACTIVE_LIFE matches on the fourth test. ACTIVITY_GENERAL and ACTIVITY_SPORT follow
			// as separate constants, so a bare "ACTIVITY" matches none of the three.
			deserialized = PageCategoryInputCategories.ACTIVE_LIFE;
		} else if (serializedValue.equals("ACTIVITY_GENERAL")) {
			// ACTIVITY_GENERAL is the fifth comparison. An assignment like this runs only when its
			// own equals test is true and all earlier ones were false.
			deserialized = PageCategoryInputCategories.ACTIVITY_GENERAL;
		} else if (serializedValue.equals("ACTIVITY_SPORT")) {
			// Sixth comparison. A string that only shares the ACTIVITY_ prefix, such as
			// "ACTIVITY_OTHER", fails here and at every later test, and ends in the
			// IllegalArgumentException.
			deserialized = PageCategoryInputCategories.ACTIVITY_SPORT;
		} else if (serializedValue.equals("ACTOR_DIRECTOR")) {
			deserialized = PageCategoryInputCategories.ACTOR_DIRECTOR;
		} else if (serializedValue.equals("ACUPUNCTURE")) {
			deserialized = PageCategoryInputCategories.ACUPUNCTURE;
		} else if (serializedValue.equals("ADDICTION_RESOURCES")) {
			// ADDICTION_RESOURCES is the ninth comparison. The branches are independent, so
			// removing or reordering one does not change what any other string maps to.
			deserialized = PageCategoryInputCategories.ADDICTION_RESOURCES;
		} else if (serializedValue.equals("ADMISSIONS_TRAINING")) {
			deserialized = PageCategoryInputCategories.ADMISSIONS_TRAINING;
		} else if (serializedValue.equals("ADOPTION_SERVICE")) {
			deserialized = PageCategoryInputCategories.ADOPTION_SERVICE;
		} else if (serializedValue.equals("ADULT_EDUCATION")) {
			deserialized = PageCategoryInputCategories.ADULT_EDUCATION;
		} else if (serializedValue.equals("ADULT_ENTERTAINMENT")) {
			// ADULT_ENTERTAINMENT is the 13th test, right after ADULT_EDUCATION on the 12th; the
			// prefix the two share plays no part in the match.
			deserialized = PageCategoryInputCategories.ADULT_ENTERTAINMENT;
		} else if (serializedValue.equals("ADVERTISING_AGENCY")) {
			// ADVERTISING_AGENCY (14th test) and ADVERTISING_SERVICE (15th) share a prefix, but
			// each match compares the whole string, so neither can capture the other's input.
			deserialized = PageCategoryInputCategories.ADVERTISING_AGENCY;
		} else if (serializedValue.equals("ADVERTISING_SERVICE")) {
			deserialized = PageCategoryInputCategories.ADVERTISING_SERVICE;
		} else if (serializedValue.equals("AEROSPACE_COMPANY")) {
			deserialized = PageCategoryInputCategories.AEROSPACE_COMPANY;
		} else if (serializedValue.equals("AFGHANI_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.AFGHANI_RESTAURANT;
		} else if (serializedValue.equals("AFRICAN_METHODIST_EPISCOPAL_CHURCH")) {
			// This is the 18th comparison. A multi-word name is kept as one literal joined by
			// underscores, and that whole text, underscores included, is what the input must
			// contain.
			deserialized = PageCategoryInputCategories.AFRICAN_METHODIST_EPISCOPAL_CHURCH;
		} else if (serializedValue.equals("AFRICAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.AFRICAN_RESTAURANT;
		} else if (serializedValue.equals("AGRICULTURAL_SERVICE")) {
			deserialized = PageCategoryInputCategories.AGRICULTURAL_SERVICE;
		} else if (serializedValue.equals("AIDS_RESOURCES")) {
			deserialized = PageCategoryInputCategories.AIDS_RESOURCES;
		} else if (serializedValue.equals("AIRLINE")) {
			// AIRLINE matches on the 22nd test, before AIRLINE_INDUSTRY_SERVICES on the 23rd.
			// Because equals compares whole strings, trying the shorter literal first cannot
			// swallow the longer input.
			deserialized = PageCategoryInputCategories.AIRLINE;
		} else if (serializedValue.equals("AIRLINE_INDUSTRY_SERVICES")) {
			deserialized = PageCategoryInputCategories.AIRLINE_INDUSTRY_SERVICES;
		} else if (serializedValue.equals("AIRPORT")) {
			// AIRPORT (24th) starts a run of four related literals that ends with AIRPORT_TERMINAL
			// (27th). Each maps to its own constant, and none falls back to AIRPORT.
			deserialized = PageCategoryInputCategories.AIRPORT;
		} else if (serializedValue.equals("AIRPORT_LOUNGE")) {
			deserialized = PageCategoryInputCategories.AIRPORT_LOUNGE;
		} else if (serializedValue.equals("AIRPORT_SHUTTLE")) {
			deserialized = PageCategoryInputCategories.AIRPORT_SHUTTLE;
		} else if (serializedValue.equals("AIRPORT_TERMINAL")) {
			deserialized = PageCategoryInputCategories.AIRPORT_TERMINAL;
		} else if (serializedValue.equals("ALBUM")) {
			deserialized = PageCategoryInputCategories.ALBUM;
		} else if (serializedValue.equals("ALLERGIST")) {
			// ALLERGIST (29th) and ALLERGY_DOCTOR (30th) are separate constants. The chain never
			// merges different strings into one value, so two inputs that look alike still stay
			// distinct.
			deserialized = PageCategoryInputCategories.ALLERGIST;
		} else if (serializedValue.equals("ALLERGY_DOCTOR")) {
			deserialized = PageCategoryInputCategories.ALLERGY_DOCTOR;
		} else if (serializedValue.equals("ALTERNATIVE_HOLISTIC_HEALTH")) {
			deserialized = PageCategoryInputCategories.ALTERNATIVE_HOLISTIC_HEALTH;
		} else if (serializedValue.equals("AMATEUR_TEAM")) {
			deserialized = PageCategoryInputCategories.AMATEUR_TEAM;
		} else if (serializedValue.equals("AMBULANCE_RESCUE")) {
			deserialized = PageCategoryInputCategories.AMBULANCE_RESCUE;
		} else if (serializedValue.equals("AMERICAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.AMERICAN_RESTAURANT;
		} else if (serializedValue.equals("AMUSEMENT")) {
			// AMUSEMENT is the 35th comparison; AMUSEMENT_PARK_RIDE follows on the 36th as a
			// separate exact match.
			deserialized = PageCategoryInputCategories.AMUSEMENT;
		} else if (serializedValue.equals("AMUSEMENT_PARK_RIDE")) {
			deserialized = PageCategoryInputCategories.AMUSEMENT_PARK_RIDE;
		} else if (serializedValue.equals("ANATOMICAL_STRUCTURE")) {
			deserialized = PageCategoryInputCategories.ANATOMICAL_STRUCTURE;
		} else if (serializedValue.equals("ANGLICAN_CHURCH")) {
			deserialized = PageCategoryInputCategories.ANGLICAN_CHURCH;
		} else if (serializedValue.equals("ANIMAL")) {
			// ANIMAL (39th) and ANIMAL_BREED (40th) show that a literal which is a prefix of
			// another still needs the full input to equal it.
			deserialized = PageCategoryInputCategories.ANIMAL;
		} else if (serializedValue.equals("ANIMAL_BREED")) {
			deserialized = PageCategoryInputCategories.ANIMAL_BREED;
		} else if (serializedValue.equals("ANIMAL_SHELTER")) {
			deserialized = PageCategoryInputCategories.ANIMAL_SHELTER;
		} else if (serializedValue.equals("ANTIQUE_STORE")) {
			// ANTIQUE_STORE is tested 42nd and ANTIQUES_VINTAGE 43rd. This is not plain
			// character-code order, where 'S' sorts before '_'. The order only decides how many
			// tests a value pays for, not which constant it gets.
			deserialized = PageCategoryInputCategories.ANTIQUE_STORE;
		} else if (serializedValue.equals("ANTIQUES_VINTAGE")) {
			deserialized = PageCategoryInputCategories.ANTIQUES_VINTAGE;
		} else if (serializedValue.equals("APARTMENT_CONDO_BUILDING")) {
			deserialized = PageCategoryInputCategories.APARTMENT_CONDO_BUILDING;
		} else if (serializedValue.equals("APOSTOLIC_CHURCH")) {
			deserialized = PageCategoryInputCategories.APOSTOLIC_CHURCH;
		} else if (serializedValue.equals("APP")) {
			// APP is the 46th test. Short literals need the same exact equality, so "APPS" or
			// "app" does not land here.
			deserialized = PageCategoryInputCategories.APP;
		} else if (serializedValue.equals("APPLIANCES")) {
			// APPLIANCES (47th) and APPLIANCES1 (48th) are two distinct constants. The trailing
			// digit is part of the literal, so each input string reaches exactly one of them.
			deserialized = PageCategoryInputCategories.APPLIANCES;
		} else if (serializedValue.equals("APPLIANCES1")) {
			// Matched only by the text with the final digit; a plain "APPLIANCES" input has
			// already been taken one test earlier.
			deserialized = PageCategoryInputCategories.APPLIANCES1;
		} else if (serializedValue.equals("APPLICATION")) {
			// APPLICATION is the 49th test. APP, APPLIANCES and APPLICATION share a start, which
			// has no effect because no branch checks prefixes.
			deserialized = PageCategoryInputCategories.APPLICATION;
		} else if (serializedValue.equals("APPRAISER")) {
			deserialized = PageCategoryInputCategories.APPRAISER;
		} else if (serializedValue.equals("ARCADE")) {
			deserialized = PageCategoryInputCategories.ARCADE;
		} else if (serializedValue.equals("ARCHAEOLOGICAL_SERVICES")) {
			deserialized = PageCategoryInputCategories.ARCHAEOLOGICAL_SERVICES;
		} else if (serializedValue.equals("ARCHERY")) {
			deserialized = PageCategoryInputCategories.ARCHERY;
		} else if (serializedValue.equals("ARCHITECT")) {
			deserialized = PageCategoryInputCategories.ARCHITECT;
		} else if (serializedValue.equals("ARGENTINE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.ARGENTINE_RESTAURANT;
		} else if (serializedValue.equals("ARMED_FORCES")) {
			deserialized = PageCategoryInputCategories.ARMED_FORCES;
		} else if (serializedValue.equals("ARMORED_CARS")) {
			deserialized = PageCategoryInputCategories.ARMORED_CARS;
		} else if (serializedValue.equals("AROMATHERAPY")) {
			deserialized = PageCategoryInputCategories.AROMATHERAPY;
		} else if (serializedValue.equals("ART")) {
			// ART is the 59th comparison. Worked example: the input "ART" fails the 58 earlier
			// tests, equals "ART" here, skips every remaining else-if and returns ART.
			// "ART_GALLERY" instead fails this test and matches on the 60th.
			deserialized = PageCategoryInputCategories.ART;
		} else if (serializedValue.equals("ART_GALLERY")) {
			deserialized = PageCategoryInputCategories.ART_GALLERY;
		} else if (serializedValue.equals("ART_MUSEUM")) {
			deserialized = PageCategoryInputCategories.ART_MUSEUM;
		} else if (serializedValue.equals("ART_RESTORATION")) {
			deserialized = PageCategoryInputCategories.ART_RESTORATION;
		} else if (serializedValue.equals("ART_SCHOOL")) {
			deserialized = PageCategoryInputCategories.ART_SCHOOL;
		} else if (serializedValue.equals("ARTICLE")) {
			// ARTICLE (64th) and ARTIST (65th) share their first four letters; each still needs a
			// full match.
			deserialized = PageCategoryInputCategories.ARTICLE;
		} else if (serializedValue.equals("ARTIST")) {
			deserialized = PageCategoryInputCategories.ARTIST;
		} else if (serializedValue.equals("ARTISTIC_SERVICES")) {
			deserialized = PageCategoryInputCategories.ARTISTIC_SERVICES;
		} else if (serializedValue.equals("ARTS_CRAFTS_SUPPLY_STORE")) {
			deserialized = PageCategoryInputCategories.ARTS_CRAFTS_SUPPLY_STORE;
		} else if (serializedValue.equals("ARTS_ENTERTAINMENT")) {
			deserialized = PageCategoryInputCategories.ARTS_ENTERTAINMENT;
		} else if (serializedValue.equals("ARTS_MARKETING")) {
			deserialized = PageCategoryInputCategories.ARTS_MARKETING;
		} else if (serializedValue.equals("ARTS_SITE")) {
			deserialized = PageCategoryInputCategories.ARTS_SITE;
		} else if (serializedValue.equals("ASIAN_FUSION_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.ASIAN_FUSION_RESTAURANT;
		} else if (serializedValue.equals("ASIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.ASIAN_RESTAURANT;
		} else if (serializedValue.equals("ASSEMBLY_OF_GOD")) {
			// ASSEMBLY_OF_GOD is the 73rd test. A literal may contain short joining words, and the
			// input must contain them exactly as written.
			deserialized = PageCategoryInputCategories.ASSEMBLY_OF_GOD;
		} else if (serializedValue.equals("ATHLETE")) {
			deserialized = PageCategoryInputCategories.ATHLETE;
		} else if (serializedValue.equals("ATHLETIC_EDUCATION")) {
			deserialized = PageCategoryInputCategories.ATHLETIC_EDUCATION;
		} else if (serializedValue.equals("ATTRACTIONS")) {
			deserialized = PageCategoryInputCategories.ATTRACTIONS;
		} else if (serializedValue.equals("ATVS_GOLF_CARTS")) {
			// ATVS_GOLF_CARTS is the 77th comparison. The combined name is a single literal, so
			// neither "ATVS" nor "GOLF_CARTS" on its own matches it.
			deserialized = PageCategoryInputCategories.ATVS_GOLF_CARTS;
		} else if (serializedValue.equals("AUCTION_HOUSE")) {
			deserialized = PageCategoryInputCategories.AUCTION_HOUSE;
		} else if (serializedValue.equals("AUDIOLOGIST")) {
			deserialized = PageCategoryInputCategories.AUDIOLOGIST;
		} else if (serializedValue.equals("AUDIOVISUAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.AUDIOVISUAL_EQUIPMENT;
		} else if (serializedValue.equals("AUDITORIUM")) {
			deserialized = PageCategoryInputCategories.AUDITORIUM;
		} else if (serializedValue.equals("AUTHOR")) {
			deserialized = PageCategoryInputCategories.AUTHOR;
		} else if (serializedValue.equals("AUTO_BODY_SHOP")) {
			// AUTO_BODY_SHOP (83rd) comes before AUTOMOTIVE and its variants. This chain treats
			// AUTO_ and AUTOMOTIVE as unrelated strings.
			deserialized = PageCategoryInputCategories.AUTO_BODY_SHOP;
		} else if (serializedValue.equals("AUTO_COMPANY")) {
			deserialized = PageCategoryInputCategories.AUTO_COMPANY;
		} else if (serializedValue.equals("AUTO_GLASS")) {
			deserialized = PageCategoryInputCategories.AUTO_GLASS;
		} else if (serializedValue.equals("AUTOMATION_SERVICES")) {
			deserialized = PageCategoryInputCategories.AUTOMATION_SERVICES;
		} else if (serializedValue.equals("AUTOMOBILE_LEASING")) {
			deserialized = PageCategoryInputCategories.AUTOMOBILE_LEASING;
		} else if (serializedValue.equals("AUTOMOTIVE")) {
			// AUTOMOTIVE is the 88th test and is followed by nine AUTOMOTIVE_ literals, ending
			// with AUTOMOTIVE_WHOLESALER on the 97th; none of them falls back to plain AUTOMOTIVE.
			deserialized = PageCategoryInputCategories.AUTOMOTIVE;
		} else if (serializedValue.equals("AUTOMOTIVE_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_CONSULTANT;
		} else if (serializedValue.equals("AUTOMOTIVE_CUSTOMIZING")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_CUSTOMIZING;
		} else if (serializedValue.equals("AUTOMOTIVE_MANUFACTURING")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_MANUFACTURING;
		} else if (serializedValue.equals("AUTOMOTIVE_PARTS_ACCESSORIES")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_PARTS_ACCESSORIES;
		} else if (serializedValue.equals("AUTOMOTIVE_REPAIR")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_REPAIR;
		} else if (serializedValue.equals("AUTOMOTIVE_RESTORATION")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_RESTORATION;
		} else if (serializedValue.equals("AUTOMOTIVE_STORAGE")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_STORAGE;
		} else if (serializedValue.equals("AUTOMOTIVE_TRAILER_SERVICES")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_TRAILER_SERVICES;
		} else if (serializedValue.equals("AUTOMOTIVE_WHOLESALER")) {
			deserialized = PageCategoryInputCategories.AUTOMOTIVE_WHOLESALER;
		} else if (serializedValue.equals("AVIATION_FUEL")) {
			deserialized = PageCategoryInputCategories.AVIATION_FUEL;
		} else if (serializedValue.equals("AVIATION_SCHOOL")) {
			deserialized = PageCategoryInputCategories.AVIATION_SCHOOL;
		} else if (serializedValue.equals("AWNINGS_CANOPIES")) {
			// AWNINGS_CANOPIES is the 100th and last literal beginning with A, so any B value has
			// already paid for 100 failed tests.
			deserialized = PageCategoryInputCategories.AWNINGS_CANOPIES;
		} else if (serializedValue.equals("BABY_KIDS")) {
			// First B literal, on the 101st comparison. The B group runs to BUTCHER on the 170th,
			// 70 literals in all.
			deserialized = PageCategoryInputCategories.BABY_KIDS;
		} else if (serializedValue.equals("BABYSITTER")) {
			deserialized = PageCategoryInputCategories.BABYSITTER;
		} else if (serializedValue.equals("BAGS_LUGGAGE")) {
			deserialized = PageCategoryInputCategories.BAGS_LUGGAGE;
		} else if (serializedValue.equals("BAIL_BONDS")) {
			deserialized = PageCategoryInputCategories.BAIL_BONDS;
		} else if (serializedValue.equals("BAKERY")) {
			deserialized = PageCategoryInputCategories.BAKERY;
		} else if (serializedValue.equals("BANDS_MUSICIANS")) {
			deserialized = PageCategoryInputCategories.BANDS_MUSICIANS;
		} else if (serializedValue.equals("BANK")) {
			// BANK (107th) and BANKS (111th) are separate constants, with three other
			// BANK-prefixed literals between them. A plural input must end in S to reach BANKS.
			deserialized = PageCategoryInputCategories.BANK;
		} else if (serializedValue.equals("BANK_EQUIPMENT_SERVICE")) {
			deserialized = PageCategoryInputCategories.BANK_EQUIPMENT_SERVICE;
		} else if (serializedValue.equals("BANK_FINANCIAL_COMPANY")) {
			deserialized = PageCategoryInputCategories.BANK_FINANCIAL_COMPANY;
		} else if (serializedValue.equals("BANKRUPTCY_LAWYER")) {
			deserialized = PageCategoryInputCategories.BANKRUPTCY_LAWYER;
		} else if (serializedValue.equals("BANKS")) {
			// BANKS matches on the 111th test. "BANK" never gets this far, because it already
			// equalled its own literal four branches earlier.
			deserialized = PageCategoryInputCategories.BANKS;
		} else if (serializedValue.equals("BAPTIST_CHURCH")) {
			deserialized = PageCategoryInputCategories.BAPTIST_CHURCH;
		} else if (serializedValue.equals("BAR")) {
			// BAR (113th) and BAR_GRILL (114th): exact equality keeps the short literal from
			// matching the longer input.
			deserialized = PageCategoryInputCategories.BAR;
		} else if (serializedValue.equals("BAR_GRILL")) {
			deserialized = PageCategoryInputCategories.BAR_GRILL;
		} else if (serializedValue.equals("BARBECUE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BARBECUE_RESTAURANT;
		} else if (serializedValue.equals("BARBER_SHOP")) {
			deserialized = PageCategoryInputCategories.BARBER_SHOP;
		} else if (serializedValue.equals("BARTENDING_SERVICE")) {
			deserialized = PageCategoryInputCategories.BARTENDING_SERVICE;
		} else if (serializedValue.equals("BASQUE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BASQUE_RESTAURANT;
		} else if (serializedValue.equals("BATTING_CAGE")) {
			deserialized = PageCategoryInputCategories.BATTING_CAGE;
		} else if (serializedValue.equals("BEACH")) {
			deserialized = PageCategoryInputCategories.BEACH;
		} else if (serializedValue.equals("BEACH_RESORT")) {
			deserialized = PageCategoryInputCategories.BEACH_RESORT;
		} else if (serializedValue.equals("BEAUTY_SALON")) {
			deserialized = PageCategoryInputCategories.BEAUTY_SALON;
		} else if (serializedValue.equals("BED_AND_BREAKFAST")) {
			deserialized = PageCategoryInputCategories.BED_AND_BREAKFAST;
		} else if (serializedValue.equals("BEER_GARDEN")) {
			deserialized = PageCategoryInputCategories.BEER_GARDEN;
		} else if (serializedValue.equals("BELGIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BELGIAN_RESTAURANT;
		} else if (serializedValue.equals("BIG_BOX_RETAILER")) {
			deserialized = PageCategoryInputCategories.BIG_BOX_RETAILER;
		} else if (serializedValue.equals("BIKE_RENTAL_BIKE_SHARE")) {
			deserialized = PageCategoryInputCategories.BIKE_RENTAL_BIKE_SHARE;
		} else if (serializedValue.equals("BIKE_SHOP")) {
			deserialized = PageCategoryInputCategories.BIKE_SHOP;
		} else if (serializedValue.equals("BINGO_HALL")) {
			deserialized = PageCategoryInputCategories.BINGO_HALL;
		} else if (serializedValue.equals("BIOTECH_COMPANY")) {
			deserialized = PageCategoryInputCategories.BIOTECH_COMPANY;
		} else if (serializedValue.equals("BIOTECHNOLOGY")) {
			deserialized = PageCategoryInputCategories.BIOTECHNOLOGY;
		} else if (serializedValue.equals("BIZ_SITE")) {
			// BIZ_SITE is the 132nd test. An abbreviated literal must appear abbreviated in the
			// input too.
			deserialized = PageCategoryInputCategories.BIZ_SITE;
		} else if (serializedValue.equals("BLINDS_CURTAINS")) {
			deserialized = PageCategoryInputCategories.BLINDS_CURTAINS;
		} else if (serializedValue.equals("BLOGGER")) {
			deserialized = PageCategoryInputCategories.BLOGGER;
		} else if (serializedValue.equals("BLOOD_BANK")) {
			deserialized = PageCategoryInputCategories.BLOOD_BANK;
		} else if (serializedValue.equals("BOARD_GAME")) {
			deserialized = PageCategoryInputCategories.BOARD_GAME;
		} else if (serializedValue.equals("BOAT_DEALER")) {
			deserialized = PageCategoryInputCategories.BOAT_DEALER;
		} else if (serializedValue.equals("BOAT_RENTAL")) {
			deserialized = PageCategoryInputCategories.BOAT_RENTAL;
		} else if (serializedValue.equals("BOAT_SERVICE")) {
			deserialized = PageCategoryInputCategories.BOAT_SERVICE;
		} else if (serializedValue.equals("BOATING")) {
			deserialized = PageCategoryInputCategories.BOATING;
		} else if (serializedValue.equals("BOOK")) {
			// BOOK is the 141st comparison and opens a run of five BOOK_ literals, each of which
			// needs its full text.
			deserialized = PageCategoryInputCategories.BOOK;
		} else if (serializedValue.equals("BOOK_GENERAL")) {
			deserialized = PageCategoryInputCategories.BOOK_GENERAL;
		} else if (serializedValue.equals("BOOK_GENRE")) {
			deserialized = PageCategoryInputCategories.BOOK_GENRE;
		} else if (serializedValue.equals("BOOK_MAGAZINE_DISTRIBUTION")) {
			deserialized = PageCategoryInputCategories.BOOK_MAGAZINE_DISTRIBUTION;
		} else if (serializedValue.equals("BOOK_SERIES")) {
			deserialized = PageCategoryInputCategories.BOOK_SERIES;
		} else if (serializedValue.equals("BOOK_STORE")) {
			deserialized = PageCategoryInputCategories.BOOK_STORE;
		} else if (serializedValue.equals("BOROUGH")) {
			deserialized = PageCategoryInputCategories.BOROUGH;
		} else if (serializedValue.equals("BOWLING_ALLEY")) {
			deserialized = PageCategoryInputCategories.BOWLING_ALLEY;
		} else if (serializedValue.equals("BRAZILIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BRAZILIAN_RESTAURANT;
		} else if (serializedValue.equals("BREAKFAST_BRUNCH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BREAKFAST_BRUNCH_RESTAURANT;
		} else if (serializedValue.equals("BREWERY")) {
			deserialized = PageCategoryInputCategories.BREWERY;
		} else if (serializedValue.equals("BRIDAL_SHOP")) {
			deserialized = PageCategoryInputCategories.BRIDAL_SHOP;
		} else if (serializedValue.equals("BRIDGE")) {
			deserialized = PageCategoryInputCategories.BRIDGE;
		} else if (serializedValue.equals("BRITISH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BRITISH_RESTAURANT;
		} else if (serializedValue.equals("BROADCASTING_MEDIA_PRODUCTION")) {
			deserialized = PageCategoryInputCategories.BROADCASTING_MEDIA_PRODUCTION;
		} else if (serializedValue.equals("BROKERS_FRANCHISING")) {
			deserialized = PageCategoryInputCategories.BROKERS_FRANCHISING;
		} else if (serializedValue.equals("BUDDHIST_TEMPLE")) {
			deserialized = PageCategoryInputCategories.BUDDHIST_TEMPLE;
		} else if (serializedValue.equals("BUFFET_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BUFFET_RESTAURANT;
		} else if (serializedValue.equals("BUILDING_MATS")) {
			deserialized = PageCategoryInputCategories.BUILDING_MATS;
		} else if (serializedValue.equals("BURGER_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BURGER_RESTAURANT;
		} else if (serializedValue.equals("BURIAL_CREMATION_SERVICE")) {
			deserialized = PageCategoryInputCategories.BURIAL_CREMATION_SERVICE;
		} else if (serializedValue.equals("BURMESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.BURMESE_RESTAURANT;
		} else if (serializedValue.equals("BUS_LINE")) {
			deserialized = PageCategoryInputCategories.BUS_LINE;
		} else if (serializedValue.equals("BUS_STATION")) {
			deserialized = PageCategoryInputCategories.BUS_STATION;
		} else if (serializedValue.equals("BUSINESS_CENTER")) {
			deserialized = PageCategoryInputCategories.BUSINESS_CENTER;
		} else if (serializedValue.equals("BUSINESS_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.BUSINESS_CONSULTANT;
		} else if (serializedValue.equals("BUSINESS_PERSON")) {
			deserialized = PageCategoryInputCategories.BUSINESS_PERSON;
		} else if (serializedValue.equals("BUSINESS_SERVICES")) {
			deserialized = PageCategoryInputCategories.BUSINESS_SERVICES;
		} else if (serializedValue.equals("BUSINESS_SUPPLY_SERVICE")) {
			deserialized = PageCategoryInputCategories.BUSINESS_SUPPLY_SERVICE;
		} else if (serializedValue.equals("BUTCHER")) {
			// BUTCHER is the 170th test and the last B literal.
			deserialized = PageCategoryInputCategories.BUTCHER;
		} else if (serializedValue.equals("CABIN")) {
			// First C literal, on the 171st comparison. C is the largest letter group, with 137
			// literals ending at CYBER_CAFE on the 307th.
			deserialized = PageCategoryInputCategories.CABIN;
		} else if (serializedValue.equals("CABINETS_COUNTERTOPS")) {
			deserialized = PageCategoryInputCategories.CABINETS_COUNTERTOPS;
		} else if (serializedValue.equals("CABLE_SATELLITE_SERVICE")) {
			deserialized = PageCategoryInputCategories.CABLE_SATELLITE_SERVICE;
		} else if (serializedValue.equals("CAFE")) {
			deserialized = PageCategoryInputCategories.CAFE;
		} else if (serializedValue.equals("CAFETERIA")) {
			deserialized = PageCategoryInputCategories.CAFETERIA;
		} else if (serializedValue.equals("CAJUN_CREOLE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CAJUN_CREOLE_RESTAURANT;
		} else if (serializedValue.equals("CAMBODIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CAMBODIAN_RESTAURANT;
		} else if (serializedValue.equals("CAMERA_PHOTO")) {
			deserialized = PageCategoryInputCategories.CAMERA_PHOTO;
		} else if (serializedValue.equals("CAMERA_STORE")) {
			deserialized = PageCategoryInputCategories.CAMERA_STORE;
		} else if (serializedValue.equals("CAMP")) {
			deserialized = PageCategoryInputCategories.CAMP;
		} else if (serializedValue.equals("CAMPGROUND")) {
			deserialized = PageCategoryInputCategories.CAMPGROUND;
		} else if (serializedValue.equals("CAMPUS_BUILDING")) {
			deserialized = PageCategoryInputCategories.CAMPUS_BUILDING;
		} else if (serializedValue.equals("CANADIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CANADIAN_RESTAURANT;
		} else if (serializedValue.equals("CANDY_STORE")) {
			deserialized = PageCategoryInputCategories.CANDY_STORE;
		} else if (serializedValue.equals("CANTONESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CANTONESE_RESTAURANT;
		} else if (serializedValue.equals("CAR")) {
			// CAR is the 186th test. CAR_DEALERSHIP and the other CAR_ literals follow, and a
			// plain "CAR" never reaches them.
			deserialized = PageCategoryInputCategories.CAR;
		} else if (serializedValue.equals("CAR_DEALERSHIP")) {
			deserialized = PageCategoryInputCategories.CAR_DEALERSHIP;
		} else if (serializedValue.equals("CAR_PARTS_ACCESSORIES")) {
			deserialized = PageCategoryInputCategories.CAR_PARTS_ACCESSORIES;
		} else if (serializedValue.equals("CAR_RENTAL")) {
			deserialized = PageCategoryInputCategories.CAR_RENTAL;
		} else if (serializedValue.equals("CAR_WASH_DETAILING")) {
			deserialized = PageCategoryInputCategories.CAR_WASH_DETAILING;
		} else if (serializedValue.equals("CARGO_FREIGHT")) {
			deserialized = PageCategoryInputCategories.CARGO_FREIGHT;
		} else if (serializedValue.equals("CARIBBEAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CARIBBEAN_RESTAURANT;
		} else if (serializedValue.equals("CARNIVAL_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.CARNIVAL_SUPPLIES;
		} else if (serializedValue.equals("CARPENTER")) {
			deserialized = PageCategoryInputCategories.CARPENTER;
		} else if (serializedValue.equals("CARPET_CLEANER")) {
			deserialized = PageCategoryInputCategories.CARPET_CLEANER;
		} else if (serializedValue.equals("CARPET_FLOORING_STORE")) {
			deserialized = PageCategoryInputCategories.CARPET_FLOORING_STORE;
		} else if (serializedValue.equals("CASH_ADVANCE_SERVICE")) {
			deserialized = PageCategoryInputCategories.CASH_ADVANCE_SERVICE;
		} else if (serializedValue.equals("CASINO")) {
			deserialized = PageCategoryInputCategories.CASINO;
		} else if (serializedValue.equals("CATERER")) {
			deserialized = PageCategoryInputCategories.CATERER;
		} else if (serializedValue.equals("CATHOLIC_CHURCH")) {
			deserialized = PageCategoryInputCategories.CATHOLIC_CHURCH;
		} else if (serializedValue.equals("CAUSE")) {
			// CAUSE matches on the 201st comparison. A string that gets here has already failed
			// 200 equals calls, which is the whole cost of this linear scan.
			deserialized = PageCategoryInputCategories.CAUSE;
		} else if (serializedValue.equals("CEMETERY")) {
			deserialized = PageCategoryInputCategories.CEMETERY;
		} else if (serializedValue.equals("CHARISMATIC_CHURCH")) {
			deserialized = PageCategoryInputCategories.CHARISMATIC_CHURCH;
		} else if (serializedValue.equals("CHARITY_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.CHARITY_ORGANIZATION;
		} else if (serializedValue.equals("CHARTER_BUSES")) {
			deserialized = PageCategoryInputCategories.CHARTER_BUSES;
		} else if (serializedValue.equals("CHEERLEADING")) {
			deserialized = PageCategoryInputCategories.CHEERLEADING;
		} else if (serializedValue.equals("CHEF")) {
			deserialized = PageCategoryInputCategories.CHEF;
		} else if (serializedValue.equals("CHEMICAL_COMPANY")) {
			deserialized = PageCategoryInputCategories.CHEMICAL_COMPANY;
		} else if (serializedValue.equals("CHEMICALS_GASSES")) {
			deserialized = PageCategoryInputCategories.CHEMICALS_GASSES;
		} else if (serializedValue.equals("CHICKEN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CHICKEN_RESTAURANT;
		} else if (serializedValue.equals("CHICKEN_WINGS")) {
			deserialized = PageCategoryInputCategories.CHICKEN_WINGS;
		} else if (serializedValue.equals("CHILD_CARE")) {
			deserialized = PageCategoryInputCategories.CHILD_CARE;
		} else if (serializedValue.equals("CHILD_PROTECTIVE_SERVICES")) {
			deserialized = PageCategoryInputCategories.CHILD_PROTECTIVE_SERVICES;
		} else if (serializedValue.equals("CHILDRENS_CLOTHING_STORE")) {
			deserialized = PageCategoryInputCategories.CHILDRENS_CLOTHING_STORE;
		} else if (serializedValue.equals("CHINESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CHINESE_RESTAURANT;
		} else if (serializedValue.equals("CHIROPRACTOR")) {
			deserialized = PageCategoryInputCategories.CHIROPRACTOR;
		} else if (serializedValue.equals("CHRISTIAN_CHURCH")) {
			deserialized = PageCategoryInputCategories.CHRISTIAN_CHURCH;
		} else if (serializedValue.equals("CHRISTIAN_SCIENCE_CHURCH")) {
			deserialized = PageCategoryInputCategories.CHRISTIAN_SCIENCE_CHURCH;
		} else if (serializedValue.equals("CHURCH")) {
			// CHURCH is the 219th test. The many denomination-specific church literals elsewhere
			// in the chain are separate constants, and none of them maps to CHURCH.
			deserialized = PageCategoryInputCategories.CHURCH;
		} else if (serializedValue.equals("CHURCH_OF_CHRIST")) {
			deserialized = PageCategoryInputCategories.CHURCH_OF_CHRIST;
		} else if (serializedValue.equals("CHURCH_OF_GOD")) {
			deserialized = PageCategoryInputCategories.CHURCH_OF_GOD;
		} else if (serializedValue.equals("CHURCH_OF_JESUS_CHRIST_OF_LATTERDAY_SAINTS")) {
			// A 42-character literal on the 222nd test. Length makes no difference to the rule:
			// the input must equal it character for character.
			deserialized = PageCategoryInputCategories.CHURCH_OF_JESUS_CHRIST_OF_LATTERDAY_SAINTS;
		} else if (serializedValue.equals("CIRCUS")) {
			deserialized = PageCategoryInputCategories.CIRCUS;
		} else if (serializedValue.equals("CITY")) {
			// CITY (224th) and CITY_WITH_ID (226th) are distinct constants, with CITY_HALL between
			// them. Which one a value gets depends only on its whole text.
			deserialized = PageCategoryInputCategories.CITY;
		} else if (serializedValue.equals("CITY_HALL")) {
			deserialized = PageCategoryInputCategories.CITY_HALL;
		} else if (serializedValue.equals("CITY_WITH_ID")) {
			deserialized = PageCategoryInputCategories.CITY_WITH_ID;
		} else if (serializedValue.equals("CIVIC_STRUCTURE")) {
			deserialized = PageCategoryInputCategories.CIVIC_STRUCTURE;
		} else if (serializedValue.equals("CLASSES")) {
			deserialized = PageCategoryInputCategories.CLASSES;
		} else if (serializedValue.equals("CLEANING_SERVICE")) {
			deserialized = PageCategoryInputCategories.CLEANING_SERVICE;
		} else if (serializedValue.equals("CLERGY")) {
			deserialized = PageCategoryInputCategories.CLERGY;
		} else if (serializedValue.equals("CLINIC")) {
			deserialized = PageCategoryInputCategories.CLINIC;
		} else if (serializedValue.equals("CLOTHING")) {
			deserialized = PageCategoryInputCategories.CLOTHING;
		} else if (serializedValue.equals("CLOTHING_STORE")) {
			deserialized = PageCategoryInputCategories.CLOTHING_STORE;
		} else if (serializedValue.equals("CLOTHING_SUPPLY_DISTRIBUTION")) {
			deserialized = PageCategoryInputCategories.CLOTHING_SUPPLY_DISTRIBUTION;
		} else if (serializedValue.equals("CLUB")) {
			deserialized = PageCategoryInputCategories.CLUB;
		} else if (serializedValue.equals("CLUBHOUSE")) {
			deserialized = PageCategoryInputCategories.CLUBHOUSE;
		} else if (serializedValue.equals("COACH")) {
			deserialized = PageCategoryInputCategories.COACH;
		} else if (serializedValue.equals("COFFEE_SHOP")) {
			deserialized = PageCategoryInputCategories.COFFEE_SHOP;
		} else if (serializedValue.equals("COLLECTIBLES_STORE")) {
			deserialized = PageCategoryInputCategories.COLLECTIBLES_STORE;
		} else if (serializedValue.equals("COLLECTION_AGENCY")) {
			deserialized = PageCategoryInputCategories.COLLECTION_AGENCY;
		} else if (serializedValue.equals("COLLEGE_UNIVERSITY")) {
			deserialized = PageCategoryInputCategories.COLLEGE_UNIVERSITY;
		} else if (serializedValue.equals("COLOR")) {
			deserialized = PageCategoryInputCategories.COLOR;
		} else if (serializedValue.equals("COMEDIAN")) {
			deserialized = PageCategoryInputCategories.COMEDIAN;
		} else if (serializedValue.equals("COMEDY_CLUB")) {
			deserialized = PageCategoryInputCategories.COMEDY_CLUB;
		} else if (serializedValue.equals("COMIC_BOOK_STORE")) {
			deserialized = PageCategoryInputCategories.COMIC_BOOK_STORE;
		} else if (serializedValue.equals("COMING_OF_AGE")) {
			deserialized = PageCategoryInputCategories.COMING_OF_AGE;
		} else if (serializedValue.equals("COMMERCIAL_AUTOMOTIVE")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_AUTOMOTIVE;
		} else if (serializedValue.equals("COMMERCIAL_BANK")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_BANK;
		} else if (serializedValue.equals("COMMERCIAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_EQUIPMENT;
		} else if (serializedValue.equals("COMMERCIAL_INDUSTRIAL")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_INDUSTRIAL;
		} else if (serializedValue.equals("COMMERCIAL_INDUSTRIAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_INDUSTRIAL_EQUIPMENT;
		} else if (serializedValue.equals("COMMERCIAL_REAL_ESTATE")) {
			deserialized = PageCategoryInputCategories.COMMERCIAL_REAL_ESTATE;
		} else if (serializedValue.equals("COMMUNITY")) {
			deserialized = PageCategoryInputCategories.COMMUNITY;
		} else if (serializedValue.equals("COMMUNITY_CENTER")) {
			deserialized = PageCategoryInputCategories.COMMUNITY_CENTER;
		} else if (serializedValue.equals("COMMUNITY_GOVERNMENT")) {
			deserialized = PageCategoryInputCategories.COMMUNITY_GOVERNMENT;
		} else if (serializedValue.equals("COMMUNITY_ORG")) {
			// COMMUNITY_ORG (256th) and COMMUNITY_ORGANIZATION (257th) are separate constants; the
			// chain does not treat the short form as an alias of the long one.
			deserialized = PageCategoryInputCategories.COMMUNITY_ORG;
		} else if (serializedValue.equals("COMMUNITY_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.COMMUNITY_ORGANIZATION;
		} else if (serializedValue.equals("COMPANY")) {
			// COMPANY is the 258th test, and COMPANY_TYPE follows on the 259th as its own match.
			deserialized = PageCategoryInputCategories.COMPANY;
		} else if (serializedValue.equals("COMPANY_TYPE")) {
			deserialized = PageCategoryInputCategories.COMPANY_TYPE;
		} else if (serializedValue.equals("COMPETITION")) {
			deserialized = PageCategoryInputCategories.COMPETITION;
		} else if (serializedValue.equals("COMPUTER")) {
			deserialized = PageCategoryInputCategories.COMPUTER;
		} else if (serializedValue.equals("COMPUTER_COMPANY")) {
			deserialized = PageCategoryInputCategories.COMPUTER_COMPANY;
		} else if (serializedValue.equals("COMPUTER_SERVICES")) {
			deserialized = PageCategoryInputCategories.COMPUTER_SERVICES;
		} else if (serializedValue.equals("COMPUTER_SITE")) {
			deserialized = PageCategoryInputCategories.COMPUTER_SITE;
		} else if (serializedValue.equals("COMPUTER_STORE")) {
			deserialized = PageCategoryInputCategories.COMPUTER_STORE;
		} else if (serializedValue.equals("COMPUTER_TRAINING")) {
			deserialized = PageCategoryInputCategories.COMPUTER_TRAINING;
		} else if (serializedValue.equals("COMPUTERS_ELECTRONICS")) {
			deserialized = PageCategoryInputCategories.COMPUTERS_ELECTRONICS;
		} else if (serializedValue.equals("CONCERT_TOUR")) {
			deserialized = PageCategoryInputCategories.CONCERT_TOUR;
		} else if (serializedValue.equals("CONCERT_VENUE")) {
			deserialized = PageCategoryInputCategories.CONCERT_VENUE;
		} else if (serializedValue.equals("CONCRETE_CONTRACTOR")) {
			deserialized = PageCategoryInputCategories.CONCRETE_CONTRACTOR;
		} else if (serializedValue.equals("CONGREGATIONAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.CONGREGATIONAL_CHURCH;
		} else if (serializedValue.equals("CONSTRUCTION_SERVICE_SUPPLY")) {
			deserialized = PageCategoryInputCategories.CONSTRUCTION_SERVICE_SUPPLY;
		} else if (serializedValue.equals("CONSULATE_EMBASSY")) {
			deserialized = PageCategoryInputCategories.CONSULATE_EMBASSY;
		} else if (serializedValue.equals("CONSULTING_COMPANY")) {
			deserialized = PageCategoryInputCategories.CONSULTING_COMPANY;
		} else if (serializedValue.equals("CONTINENT")) {
			deserialized = PageCategoryInputCategories.CONTINENT;
		} else if (serializedValue.equals("CONTINENTAL_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CONTINENTAL_RESTAURANT;
		} else if (serializedValue.equals("CONTRACTOR")) {
			deserialized = PageCategoryInputCategories.CONTRACTOR;
		} else if (serializedValue.equals("CONVENIENCE_STORE")) {
			deserialized = PageCategoryInputCategories.CONVENIENCE_STORE;
		} else if (serializedValue.equals("CONVENT_MONASTERY")) {
			deserialized = PageCategoryInputCategories.CONVENT_MONASTERY;
		} else if (serializedValue.equals("CONVENTION_CENTER")) {
			deserialized = PageCategoryInputCategories.CONVENTION_CENTER;
		} else if (serializedValue.equals("COOKING_LESSON")) {
			deserialized = PageCategoryInputCategories.COOKING_LESSON;
		} else if (serializedValue.equals("COPYING_PRINTING")) {
			deserialized = PageCategoryInputCategories.COPYING_PRINTING;
		} else if (serializedValue.equals("COPYRIGHT_LAWYER")) {
			deserialized = PageCategoryInputCategories.COPYRIGHT_LAWYER;
		} else if (serializedValue.equals("COPYWRITING_SERVICE")) {
			deserialized = PageCategoryInputCategories.COPYWRITING_SERVICE;
		} else if (serializedValue.equals("CORPORATE_LAWYER")) {
			deserialized = PageCategoryInputCategories.CORPORATE_LAWYER;
		} else if (serializedValue.equals("CORPORATE_OFFICE")) {
			deserialized = PageCategoryInputCategories.CORPORATE_OFFICE;
		} else if (serializedValue.equals("COSMETICS_BEAUTY_SUPPLY")) {
			deserialized = PageCategoryInputCategories.COSMETICS_BEAUTY_SUPPLY;
		} else if (serializedValue.equals("COSTUME_SHOP")) {
			deserialized = PageCategoryInputCategories.COSTUME_SHOP;
		} else if (serializedValue.equals("COTTAGE")) {
			deserialized = PageCategoryInputCategories.COTTAGE;
		} else if (serializedValue.equals("COUNSELING_MENTAL_HEALTH")) {
			deserialized = PageCategoryInputCategories.COUNSELING_MENTAL_HEALTH;
		} else if (serializedValue.equals("COUNTRY")) {
			// COUNTRY (291st) and COUNTY (292nd) differ by one letter, and exact equality keeps
			// them apart.
			deserialized = PageCategoryInputCategories.COUNTRY;
		} else if (serializedValue.equals("COUNTY")) {
			deserialized = PageCategoryInputCategories.COUNTY;
		} else if (serializedValue.equals("COURTHOUSE")) {
			deserialized = PageCategoryInputCategories.COURTHOUSE;
		} else if (serializedValue.equals("CREDIT_COUNSELING")) {
			deserialized = PageCategoryInputCategories.CREDIT_COUNSELING;
		} else if (serializedValue.equals("CRIMINAL_LAWYER")) {
			deserialized = PageCategoryInputCategories.CRIMINAL_LAWYER;
		} else if (serializedValue.equals("CRISIS_PREVENTION_CENTER")) {
			deserialized = PageCategoryInputCategories.CRISIS_PREVENTION_CENTER;
		} else if (serializedValue.equals("CRPERIE")) {
			deserialized = PageCategoryInputCategories.CRPERIE;
		} else if (serializedValue.equals("CRUISE")) {
			deserialized = PageCategoryInputCategories.CRUISE;
		} else if (serializedValue.equals("CRUISE_EXCURSIONS")) {
			deserialized = PageCategoryInputCategories.CRUISE_EXCURSIONS;
		} else if (serializedValue.equals("CUBAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.CUBAN_RESTAURANT;
		} else if (serializedValue.equals("CUISINE")) {
			deserialized = PageCategoryInputCategories.CUISINE;
		} else if (serializedValue.equals("CULINARY_SCHOOL")) {
			deserialized = PageCategoryInputCategories.CULINARY_SCHOOL;
		} else if (serializedValue.equals("CULTURAL_GIFTS_STORE")) {
			deserialized = PageCategoryInputCategories.CULTURAL_GIFTS_STORE;
		} else if (serializedValue.equals("CULTURAL_HERITAGE")) {
			deserialized = PageCategoryInputCategories.CULTURAL_HERITAGE;
		} else if (serializedValue.equals("CUPCAKE_SHOP")) {
			deserialized = PageCategoryInputCategories.CUPCAKE_SHOP;
		} else if (serializedValue.equals("CURRENCY_EXCHANGE")) {
			deserialized = PageCategoryInputCategories.CURRENCY_EXCHANGE;
		} else if (serializedValue.equals("CYBER_CAFE")) {
			// CYBER_CAFE is the 307th comparison and the last C literal.
			deserialized = PageCategoryInputCategories.CYBER_CAFE;
		} else if (serializedValue.equals("DAMAGE_RESTORATION_SERVICE")) {
			// First D literal, on the 308th test. The D group has 47 literals and ends at
			// DVD_VIDEO_STORE on the 354th.
			deserialized = PageCategoryInputCategories.DAMAGE_RESTORATION_SERVICE;
		} else if (serializedValue.equals("DANCE_CLUB")) {
			deserialized = PageCategoryInputCategories.DANCE_CLUB;
		} else if (serializedValue.equals("DANCE_INSTRUCTION")) {
			deserialized = PageCategoryInputCategories.DANCE_INSTRUCTION;
		} else if (serializedValue.equals("DANCER")) {
			deserialized = PageCategoryInputCategories.DANCER;
		} else if (serializedValue.equals("DATE_SPOT")) {
			deserialized = PageCategoryInputCategories.DATE_SPOT;
		} else if (serializedValue.equals("DATING_SERVICE")) {
			deserialized = PageCategoryInputCategories.DATING_SERVICE;
		} else if (serializedValue.equals("DAY_CARE_PRESCHOOL")) {
			deserialized = PageCategoryInputCategories.DAY_CARE_PRESCHOOL;
		} else if (serializedValue.equals("DAY_SPA")) {
			deserialized = PageCategoryInputCategories.DAY_SPA;
		} else if (serializedValue.equals("DECK_PATIO")) {
			deserialized = PageCategoryInputCategories.DECK_PATIO;
		} else if (serializedValue.equals("DELI")) {
			deserialized = PageCategoryInputCategories.DELI;
		} else if (serializedValue.equals("DENTAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.DENTAL_EQUIPMENT;
		} else if (serializedValue.equals("DENTIST")) {
			deserialized = PageCategoryInputCategories.DENTIST;
		} else if (serializedValue.equals("DEPARTMENT_STORE")) {
			deserialized = PageCategoryInputCategories.DEPARTMENT_STORE;
		} else if (serializedValue.equals("DERMATOLOGIST")) {
			deserialized = PageCategoryInputCategories.DERMATOLOGIST;
		} else if (serializedValue.equals("DESERT")) {
			deserialized = PageCategoryInputCategories.DESERT;
		} else if (serializedValue.equals("DESIGNATED_MARKET_AREA")) {
			deserialized = PageCategoryInputCategories.DESIGNATED_MARKET_AREA;
		} else if (serializedValue.equals("DESIGNER")) {
			deserialized = PageCategoryInputCategories.DESIGNER;
		} else if (serializedValue.equals("DESSERT_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.DESSERT_RESTAURANT;
		} else if (serializedValue.equals("DIM_SUM_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.DIM_SUM_RESTAURANT;
		} else if (serializedValue.equals("DINER")) {
			deserialized = PageCategoryInputCategories.DINER;
		} else if (serializedValue.equals("DINNER_PLACE")) {
			deserialized = PageCategoryInputCategories.DINNER_PLACE;
		} else if (serializedValue.equals("DIRECT_MAIL_SERVICE")) {
			deserialized = PageCategoryInputCategories.DIRECT_MAIL_SERVICE;
		} else if (serializedValue.equals("DISABILITY_SERVICES")) {
			deserialized = PageCategoryInputCategories.DISABILITY_SERVICES;
		} else if (serializedValue.equals("DISABLED_PERSONS_SERVICES")) {
			deserialized = PageCategoryInputCategories.DISABLED_PERSONS_SERVICES;
		} else if (serializedValue.equals("DISASTER_RELIEF")) {
			deserialized = PageCategoryInputCategories.DISASTER_RELIEF;
		} else if (serializedValue.equals("DISCOUNT_STORE")) {
			deserialized = PageCategoryInputCategories.DISCOUNT_STORE;
		} else if (serializedValue.equals("DISEASE")) {
			deserialized = PageCategoryInputCategories.DISEASE;
		} else if (serializedValue.equals("DIVE_BAR")) {
			deserialized = PageCategoryInputCategories.DIVE_BAR;
		} else if (serializedValue.equals("DIVORCE_FAMILY_LAWYER")) {
			deserialized = PageCategoryInputCategories.DIVORCE_FAMILY_LAWYER;
		} else if (serializedValue.equals("DJ")) {
			// DJ, two characters long, is the 337th test; short literals get no looser matching
			// than long ones.
			deserialized = PageCategoryInputCategories.DJ;
		} else if (serializedValue.equals("DMV")) {
			deserialized = PageCategoryInputCategories.DMV;
		} else if (serializedValue.equals("DOCTOR")) {
			deserialized = PageCategoryInputCategories.DOCTOR;
		} else if (serializedValue.equals("DOCUMENT_SERVICE")) {
			deserialized = PageCategoryInputCategories.DOCUMENT_SERVICE;
		} else if (serializedValue.equals("DOG_TRAINING")) {
			deserialized = PageCategoryInputCategories.DOG_TRAINING;
		} else if (serializedValue.equals("DOG_WALKER")) {
			deserialized = PageCategoryInputCategories.DOG_WALKER;
		} else if (serializedValue.equals("DONUTS_BAGELS")) {
			deserialized = PageCategoryInputCategories.DONUTS_BAGELS;
		} else if (serializedValue.equals("DORM")) {
			deserialized = PageCategoryInputCategories.DORM;
		} else if (serializedValue.equals("DRINK")) {
			deserialized = PageCategoryInputCategories.DRINK;
		} else if (serializedValue.equals("DRINKING_WATER_DISTRIBUTION")) {
			deserialized = PageCategoryInputCategories.DRINKING_WATER_DISTRIBUTION;
		} else if (serializedValue.equals("DRIVE_IN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.DRIVE_IN_RESTAURANT;
		} else if (serializedValue.equals("DRIVING_RANGE")) {
			deserialized = PageCategoryInputCategories.DRIVING_RANGE;
		} else if (serializedValue.equals("DRIVING_SCHOOL")) {
			deserialized = PageCategoryInputCategories.DRIVING_SCHOOL;
		} else if (serializedValue.equals("DRUG_ALCOHOL_REHAB")) {
			deserialized = PageCategoryInputCategories.DRUG_ALCOHOL_REHAB;
		} else if (serializedValue.equals("DRUGS")) {
			deserialized = PageCategoryInputCategories.DRUGS;
		} else if (serializedValue.equals("DRUGSTORE")) {
			deserialized = PageCategoryInputCategories.DRUGSTORE;
		} else if (serializedValue.equals("DRY_CLEANER")) {
			deserialized = PageCategoryInputCategories.DRY_CLEANER;
		} else if (serializedValue.equals("DVD_VIDEO_STORE")) {
			// DVD_VIDEO_STORE, the 354th comparison, closes the D group.
			deserialized = PageCategoryInputCategories.DVD_VIDEO_STORE;
		} else if (serializedValue.equals("EASTERN_ORTHODOX_CHURCH")) {
			// First E literal, on the 355th test. The 53 E literals end with EYE_WEAR on the
			// 407th.
			deserialized = PageCategoryInputCategories.EASTERN_ORTHODOX_CHURCH;
		} else if (serializedValue.equals("ECO_TOURS")) {
			deserialized = PageCategoryInputCategories.ECO_TOURS;
		} else if (serializedValue.equals("EDITOR")) {
			deserialized = PageCategoryInputCategories.EDITOR;
		} else if (serializedValue.equals("EDU_SITE")) {
			deserialized = PageCategoryInputCategories.EDU_SITE;
		} else if (serializedValue.equals("EDUCATION")) {
			deserialized = PageCategoryInputCategories.EDUCATION;
		} else if (serializedValue.equals("EDUCATION_COMPANY")) {
			deserialized = PageCategoryInputCategories.EDUCATION_COMPANY;
		} else if (serializedValue.equals("EDUCATIONAL_CAMP")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_CAMP;
		} else if (serializedValue.equals("EDUCATIONAL_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_CONSULTANT;
		} else if (serializedValue.equals("EDUCATIONAL_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_ORGANIZATION;
		} else if (serializedValue.equals("EDUCATIONAL_RESEARCH")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_RESEARCH;
		} else if (serializedValue.equals("EDUCATIONAL_SERVICE")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_SERVICE;
		} else if (serializedValue.equals("EDUCATIONAL_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.EDUCATIONAL_SUPPLIES;
		} else if (serializedValue.equals("EDUWORK_STATUS")) {
			// EDUWORK_STATUS is the 367th test. Words joined without an underscore must be joined
			// the same way in the input.
			deserialized = PageCategoryInputCategories.EDUWORK_STATUS;
		} else if (serializedValue.equals("ELECTION")) {
			deserialized = PageCategoryInputCategories.ELECTION;
		} else if (serializedValue.equals("ELECTRICIAN")) {
			deserialized = PageCategoryInputCategories.ELECTRICIAN;
		} else if (serializedValue.equals("ELECTRONIC_EQUIPMENT_SERVICE")) {
			deserialized = PageCategoryInputCategories.ELECTRONIC_EQUIPMENT_SERVICE;
		} else if (serializedValue.equals("ELECTRONICS")) {
			deserialized = PageCategoryInputCategories.ELECTRONICS;
		} else if (serializedValue.equals("ELECTRONICS_STORE")) {
			deserialized = PageCategoryInputCategories.ELECTRONICS_STORE;
		} else if (serializedValue.equals("ELEMENTARY_SCHOOL")) {
			deserialized = PageCategoryInputCategories.ELEMENTARY_SCHOOL;
		} else if (serializedValue.equals("ELEVATOR_SERVICES")) {
			deserialized = PageCategoryInputCategories.ELEVATOR_SERVICES;
		} else if (serializedValue.equals("EMAIL_MARKETING")) {
			deserialized = PageCategoryInputCategories.EMAIL_MARKETING;
		} else if (serializedValue.equals("EMERGENCY_ROADSIDE_SERVICE")) {
			deserialized = PageCategoryInputCategories.EMERGENCY_ROADSIDE_SERVICE;
		} else if (serializedValue.equals("EMISSIONS_INSPECTION")) {
			deserialized = PageCategoryInputCategories.EMISSIONS_INSPECTION;
		} else if (serializedValue.equals("EMPLOYMENT_AGENCY")) {
			deserialized = PageCategoryInputCategories.EMPLOYMENT_AGENCY;
		} else if (serializedValue.equals("EMPLOYMENT_LAWYER")) {
			deserialized = PageCategoryInputCategories.EMPLOYMENT_LAWYER;
		} else if (serializedValue.equals("ENERGY_COMPANY")) {
			deserialized = PageCategoryInputCategories.ENERGY_COMPANY;
		} else if (serializedValue.equals("ENGINEERING_COMPANY")) {
			deserialized = PageCategoryInputCategories.ENGINEERING_COMPANY;
		} else if (serializedValue.equals("ENGINEERING_SERVICE")) {
			deserialized = PageCategoryInputCategories.ENGINEERING_SERVICE;
		} else if (serializedValue.equals("ENTERTAINER")) {
			deserialized = PageCategoryInputCategories.ENTERTAINER;
		} else if (serializedValue.equals("ENTERTAINMENT_SERVICE")) {
			deserialized = PageCategoryInputCategories.ENTERTAINMENT_SERVICE;
		} else if (serializedValue.equals("ENTERTAINMENT_SITE")) {
			deserialized = PageCategoryInputCategories.ENTERTAINMENT_SITE;
		} else if (serializedValue.equals("ENTREPRENEUR")) {
			deserialized = PageCategoryInputCategories.ENTREPRENEUR;
		} else if (serializedValue.equals("ENVIRONMENTAL_CONSERVATION")) {
			deserialized = PageCategoryInputCategories.ENVIRONMENTAL_CONSERVATION;
		} else if (serializedValue.equals("ENVIRONMENTAL_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.ENVIRONMENTAL_CONSULTANT;
		} else if (serializedValue.equals("EPISCOPAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.EPISCOPAL_CHURCH;
		} else if (serializedValue.equals("EPISODE")) {
			deserialized = PageCategoryInputCategories.EPISODE;
		} else if (serializedValue.equals("EQUIPMENT_SERVICE_SUPPLY")) {
			deserialized = PageCategoryInputCategories.EQUIPMENT_SERVICE_SUPPLY;
		} else if (serializedValue.equals("ESCROW_SERVICES")) {
			deserialized = PageCategoryInputCategories.ESCROW_SERVICES;
		} else if (serializedValue.equals("ESTATE_LAWYER")) {
			deserialized = PageCategoryInputCategories.ESTATE_LAWYER;
		} else if (serializedValue.equals("ESTATE_PLANNING")) {
			deserialized = PageCategoryInputCategories.ESTATE_PLANNING;
		} else if (serializedValue.equals("ESTHETHICS")) {
			deserialized = PageCategoryInputCategories.ESTHETHICS;
		} else if (serializedValue.equals("ETHIOPIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.ETHIOPIAN_RESTAURANT;
		} else if (serializedValue.equals("ETHNIC_GROCERY_STORE")) {
			deserialized = PageCategoryInputCategories.ETHNIC_GROCERY_STORE;
		} else if (serializedValue.equals("EVANGELICAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.EVANGELICAL_CHURCH;
		} else if (serializedValue.equals("EVENT")) {
			// EVENT is the 399th comparison. EVENT_PLANNER, EVENT_PLANNING and EVENT_VENUE follow,
			// and each needs its suffix.
			deserialized = PageCategoryInputCategories.EVENT;
		} else if (serializedValue.equals("EVENT_PLANNER")) {
			deserialized = PageCategoryInputCategories.EVENT_PLANNER;
		} else if (serializedValue.equals("EVENT_PLANNING")) {
			deserialized = PageCategoryInputCategories.EVENT_PLANNING;
		} else if (serializedValue.equals("EVENT_VENUE")) {
			deserialized = PageCategoryInputCategories.EVENT_VENUE;
		} else if (serializedValue.equals("EXCAVATION_WRECKING")) {
			deserialized = PageCategoryInputCategories.EXCAVATION_WRECKING;
		} else if (serializedValue.equals("EXCHANGE_PROGRAM")) {
			deserialized = PageCategoryInputCategories.EXCHANGE_PROGRAM;
		} else if (serializedValue.equals("EXOTIC_CAR_RENTAL")) {
			deserialized = PageCategoryInputCategories.EXOTIC_CAR_RENTAL;
		} else if (serializedValue.equals("EXPERTISE")) {
			deserialized = PageCategoryInputCategories.EXPERTISE;
		} else if (serializedValue.equals("EYE_WEAR")) {
			deserialized = PageCategoryInputCategories.EYE_WEAR;
		} else if (serializedValue.equals("FAIRGROUND")) {
			// First F literal, on the 408th test. The 50 F literals end with FURNITURE_STORE on
			// the 457th.
			deserialized = PageCategoryInputCategories.FAIRGROUND;
		} else if (serializedValue.equals("FAMILY_DOCTOR")) {
			deserialized = PageCategoryInputCategories.FAMILY_DOCTOR;
		} else if (serializedValue.equals("FAMILY_MEDICINE_PRACTICE")) {
			deserialized = PageCategoryInputCategories.FAMILY_MEDICINE_PRACTICE;
		} else if (serializedValue.equals("FAMILY_STYLE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FAMILY_STYLE_RESTAURANT;
		} else if (serializedValue.equals("FARM")) {
			deserialized = PageCategoryInputCategories.FARM;
		} else if (serializedValue.equals("FARMERS_MARKET")) {
			deserialized = PageCategoryInputCategories.FARMERS_MARKET;
		} else if (serializedValue.equals("FARMING_COMPANY")) {
			deserialized = PageCategoryInputCategories.FARMING_COMPANY;
		} else if (serializedValue.equals("FASHION_DESIGNER")) {
			deserialized = PageCategoryInputCategories.FASHION_DESIGNER;
		} else if (serializedValue.equals("FAST_FOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FAST_FOOD_RESTAURANT;
		} else if (serializedValue.equals("FERRY_BOAT")) {
			deserialized = PageCategoryInputCategories.FERRY_BOAT;
		} else if (serializedValue.equals("FICTIONAL_CHARACTER")) {
			deserialized = PageCategoryInputCategories.FICTIONAL_CHARACTER;
		} else if (serializedValue.equals("FIELD_OF_STUDY")) {
			deserialized = PageCategoryInputCategories.FIELD_OF_STUDY;
		} else if (serializedValue.equals("FILIPINO_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FILIPINO_RESTAURANT;
		} else if (serializedValue.equals("FINANCIAL_AID")) {
			deserialized = PageCategoryInputCategories.FINANCIAL_AID;
		} else if (serializedValue.equals("FINANCIAL_PLANNING")) {
			deserialized = PageCategoryInputCategories.FINANCIAL_PLANNING;
		} else if (serializedValue.equals("FINANCIAL_SERVICES")) {
			deserialized = PageCategoryInputCategories.FINANCIAL_SERVICES;
		} else if (serializedValue.equals("FINE_DINING_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FINE_DINING_RESTAURANT;
		} else if (serializedValue.equals("FIRE_PROTECTION")) {
			deserialized = PageCategoryInputCategories.FIRE_PROTECTION;
		} else if (serializedValue.equals("FIRE_STATION")) {
			deserialized = PageCategoryInputCategories.FIRE_STATION;
		} else if (serializedValue.equals("FIREPLACES")) {
			deserialized = PageCategoryInputCategories.FIREPLACES;
		} else if (serializedValue.equals("FIREPROOFING")) {
			deserialized = PageCategoryInputCategories.FIREPROOFING;
		} else if (serializedValue.equals("FIREWORKS_RETAILER")) {
			deserialized = PageCategoryInputCategories.FIREWORKS_RETAILER;
		} else if (serializedValue.equals("FIRST_AID_CLASS")) {
			deserialized = PageCategoryInputCategories.FIRST_AID_CLASS;
		} else if (serializedValue.equals("FIRST_AID_SERVICE")) {
			deserialized = PageCategoryInputCategories.FIRST_AID_SERVICE;
		} else if (serializedValue.equals("FISH_CHIPS_SHOP")) {
			deserialized = PageCategoryInputCategories.FISH_CHIPS_SHOP;
		} else if (serializedValue.equals("FISHING")) {
			deserialized = PageCategoryInputCategories.FISHING;
		} else if (serializedValue.equals("FITNESS_CENTER")) {
			deserialized = PageCategoryInputCategories.FITNESS_CENTER;
		} else if (serializedValue.equals("FLEA_MARKET")) {
			deserialized = PageCategoryInputCategories.FLEA_MARKET;
		} else if (serializedValue.equals("FLORIST")) {
			deserialized = PageCategoryInputCategories.FLORIST;
		} else if (serializedValue.equals("FONDUE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FONDUE_RESTAURANT;
		} else if (serializedValue.equals("FOOD")) {
			// FOOD is the 438th test and opens the FOOD_ literals; a plain "FOOD" stops here and
			// never reaches them.
			deserialized = PageCategoryInputCategories.FOOD;
		} else if (serializedValue.equals("FOOD_BEVERAGE_SERVICE_DISTRIBUTION")) {
			// 439th comparison. This literal and the next differ only by a trailing digit, and
			// they map to two different constants.
			deserialized = PageCategoryInputCategories.FOOD_BEVERAGE_SERVICE_DISTRIBUTION;
		} else if (serializedValue.equals("FOOD_BEVERAGE_SERVICE_DISTRIBUTION1")) {
			// Matched on the 440th test only when the input carries the trailing 1; without it,
			// the input was already taken one branch earlier.
			deserialized = PageCategoryInputCategories.FOOD_BEVERAGE_SERVICE_DISTRIBUTION1;
		} else if (serializedValue.equals("FOOD_COMPANY")) {
			deserialized = PageCategoryInputCategories.FOOD_COMPANY;
		} else if (serializedValue.equals("FOOD_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.FOOD_CONSULTANT;
		} else if (serializedValue.equals("FOOD_GROCERY")) {
			deserialized = PageCategoryInputCategories.FOOD_GROCERY;
		} else if (serializedValue.equals("FOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FOOD_RESTAURANT;
		} else if (serializedValue.equals("FOOD_STAND")) {
			deserialized = PageCategoryInputCategories.FOOD_STAND;
		} else if (serializedValue.equals("FOOD_TRUCK")) {
			deserialized = PageCategoryInputCategories.FOOD_TRUCK;
		} else if (serializedValue.equals("FORESTRY_LOGGING")) {
			deserialized = PageCategoryInputCategories.FORESTRY_LOGGING;
		} else if (serializedValue.equals("FORMAL_WEAR")) {
			deserialized = PageCategoryInputCategories.FORMAL_WEAR;
		} else if (serializedValue.equals("FRANCHISING_SERVICE")) {
			deserialized = PageCategoryInputCategories.FRANCHISING_SERVICE;
		} else if (serializedValue.equals("FRENCH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.FRENCH_RESTAURANT;
		} else if (serializedValue.equals("FROZEN_YOGURT_SHOP")) {
			deserialized = PageCategoryInputCategories.FROZEN_YOGURT_SHOP;
		} else if (serializedValue.equals("FRUIT_VEGETABLE_STORE")) {
			deserialized = PageCategoryInputCategories.FRUIT_VEGETABLE_STORE;
		} else if (serializedValue.equals("FULL_GOSPEL_CHURCH")) {
			deserialized = PageCategoryInputCategories.FULL_GOSPEL_CHURCH;
		} else if (serializedValue.equals("FUNERAL_SERVICE")) {
			deserialized = PageCategoryInputCategories.FUNERAL_SERVICE;
		} else if (serializedValue.equals("FURNITURE")) {
			deserialized = PageCategoryInputCategories.FURNITURE;
		} else if (serializedValue.equals("FURNITURE_REPAIR")) {
			deserialized = PageCategoryInputCategories.FURNITURE_REPAIR;
		} else if (serializedValue.equals("FURNITURE_STORE")) {
			deserialized = PageCategoryInputCategories.FURNITURE_STORE;
		} else if (serializedValue.equals("GAME")) {
			// First G literal, on the 458th comparison. The 31 G literals run through GYM on the
			// 488th.
			deserialized = PageCategoryInputCategories.GAME;
		} else if (serializedValue.equals("GARAGE_DOOR_SERVICES")) {
			deserialized = PageCategoryInputCategories.GARAGE_DOOR_SERVICES;
		} else if (serializedValue.equals("GARDEN_CENTER")) {
			deserialized = PageCategoryInputCategories.GARDEN_CENTER;
		} else if (serializedValue.equals("GARDENER")) {
			deserialized = PageCategoryInputCategories.GARDENER;
		} else if (serializedValue.equals("GAS_CHEMICAL_SERVICE")) {
			deserialized = PageCategoryInputCategories.GAS_CHEMICAL_SERVICE;
		} else if (serializedValue.equals("GAS_STATION")) {
			deserialized = PageCategoryInputCategories.GAS_STATION;
		} else if (serializedValue.equals("GASTROPUB")) {
			deserialized = PageCategoryInputCategories.GASTROPUB;
		} else if (serializedValue.equals("GAY_BAR")) {
			deserialized = PageCategoryInputCategories.GAY_BAR;
		} else if (serializedValue.equals("GENEALOGIST")) {
			deserialized = PageCategoryInputCategories.GENEALOGIST;
		} else if (serializedValue.equals("GEOGRAPHY_GENERAL")) {
			deserialized = PageCategoryInputCategories.GEOGRAPHY_GENERAL;
		} else if (serializedValue.equals("GEOLOGIC_SERVICE")) {
			deserialized = PageCategoryInputCategories.GEOLOGIC_SERVICE;
		} else if (serializedValue.equals("GERMAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.GERMAN_RESTAURANT;
		} else if (serializedValue.equals("GIFT_SHOP")) {
			deserialized = PageCategoryInputCategories.GIFT_SHOP;
		} else if (serializedValue.equals("GLACIER")) {
			deserialized = PageCategoryInputCategories.GLACIER;
		} else if (serializedValue.equals("GLASS_PRODUCTS")) {
			deserialized = PageCategoryInputCategories.GLASS_PRODUCTS;
		} else if (serializedValue.equals("GLASS_SERVICE")) {
			deserialized = PageCategoryInputCategories.GLASS_SERVICE;
		} else if (serializedValue.equals("GLUTENFREE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.GLUTENFREE_RESTAURANT;
		} else if (serializedValue.equals("GO_KARTING")) {
			deserialized = PageCategoryInputCategories.GO_KARTING;
		} else if (serializedValue.equals("GOLF_COURSE")) {
			deserialized = PageCategoryInputCategories.GOLF_COURSE;
		} else if (serializedValue.equals("GOOD_FOR_GROUPS_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.GOOD_FOR_GROUPS_RESTAURANT;
		} else if (serializedValue.equals("GOV_SITE")) {
			deserialized = PageCategoryInputCategories.GOV_SITE;
		} else if (serializedValue.equals("GOVERNMENT_OFFICIAL")) {
			deserialized = PageCategoryInputCategories.GOVERNMENT_OFFICIAL;
		} else if (serializedValue.equals("GOVERNMENT_ORG")) {
			// GOVERNMENT_ORG (480th) and GOVERNMENT_ORGANIZATION (481st) are kept as two
			// constants. COMMUNITY, POLITICAL and RELIGIOUS follow the same short-and-long
			// pattern.
			deserialized = PageCategoryInputCategories.GOVERNMENT_ORG;
		} else if (serializedValue.equals("GOVERNMENT_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.GOVERNMENT_ORGANIZATION;
		} else if (serializedValue.equals("GOVERNMENTAL_LAW")) {
			deserialized = PageCategoryInputCategories.GOVERNMENTAL_LAW;
		} else if (serializedValue.equals("GRAPHIC_DESIGN")) {
			deserialized = PageCategoryInputCategories.GRAPHIC_DESIGN;
		} else if (serializedValue.equals("GREEK_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.GREEK_RESTAURANT;
		} else if (serializedValue.equals("GROCERY_STORE")) {
			deserialized = PageCategoryInputCategories.GROCERY_STORE;
		} else if (serializedValue.equals("GUN_RANGE")) {
			deserialized = PageCategoryInputCategories.GUN_RANGE;
		} else if (serializedValue.equals("GUN_STORE")) {
			deserialized = PageCategoryInputCategories.GUN_STORE;
		} else if (serializedValue.equals("GYM")) {
			deserialized = PageCategoryInputCategories.GYM;
		} else if (serializedValue.equals("HAIR_BEAUTY_SUPPLY")) {
			// First H literal, on the 489th test. The H group holds 60 literals, ending with
			// HUNTING_AND_FISHING on the 548th.
			deserialized = PageCategoryInputCategories.HAIR_BEAUTY_SUPPLY;
		} else if (serializedValue.equals("HAIR_REMOVAL")) {
			deserialized = PageCategoryInputCategories.HAIR_REMOVAL;
		} else if (serializedValue.equals("HAIR_REPLACEMENT")) {
			deserialized = PageCategoryInputCategories.HAIR_REPLACEMENT;
		} else if (serializedValue.equals("HAIR_SALON")) {
			deserialized = PageCategoryInputCategories.HAIR_SALON;
		} else if (serializedValue.equals("HAIRPIECES_EXTENSIONS")) {
			deserialized = PageCategoryInputCategories.HAIRPIECES_EXTENSIONS;
		} else if (serializedValue.equals("HALAL_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.HALAL_RESTAURANT;
		} else if (serializedValue.equals("HALFWAY_HOUSE")) {
			deserialized = PageCategoryInputCategories.HALFWAY_HOUSE;
		} else if (serializedValue.equals("HANDWRITING_SERVICE")) {
			deserialized = PageCategoryInputCategories.HANDWRITING_SERVICE;
		} else if (serializedValue.equals("HARDWARE_STORE")) {
			deserialized = PageCategoryInputCategories.HARDWARE_STORE;
		} else if (serializedValue.equals("HARDWARE_TOOLS_SERVICE")) {
			deserialized = PageCategoryInputCategories.HARDWARE_TOOLS_SERVICE;
		} else if (serializedValue.equals("HARMONIZED_PAGE")) {
			// HARMONIZED_PAGE is the 499th test, still short of the halfway mark of 584 in the
			// 1168-literal chain.
			deserialized = PageCategoryInputCategories.HARMONIZED_PAGE;
		} else if (serializedValue.equals("HAWAIIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.HAWAIIAN_RESTAURANT;
		} else if (serializedValue.equals("HEALTH_AGENCY")) {
			deserialized = PageCategoryInputCategories.HEALTH_AGENCY;
		} else if (serializedValue.equals("HEALTH_BEAUTY")) {
			deserialized = PageCategoryInputCategories.HEALTH_BEAUTY;
		} else if (serializedValue.equals("HEALTH_CARE_ADMINISTRATION")) {
			deserialized = PageCategoryInputCategories.HEALTH_CARE_ADMINISTRATION;
		} else if (serializedValue.equals("HEALTH_COMPANY")) {
			deserialized = PageCategoryInputCategories.HEALTH_COMPANY;
		} else if (serializedValue.equals("HEALTH_FOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.HEALTH_FOOD_RESTAURANT;
		} else if (serializedValue.equals("HEALTH_FOOD_STORE")) {
			deserialized = PageCategoryInputCategories.HEALTH_FOOD_STORE;
		} else if (serializedValue.equals("HEALTH_MEDICAL")) {
			deserialized = PageCategoryInputCategories.HEALTH_MEDICAL;
		} else if (serializedValue.equals("HEALTH_SITE")) {
			deserialized = PageCategoryInputCategories.HEALTH_SITE;
		} else if (serializedValue.equals("HEALTH_SPA")) {
			deserialized = PageCategoryInputCategories.HEALTH_SPA;
		} else if (serializedValue.equals("HEALTHCARE_ADMINISTRATOR")) {
			deserialized = PageCategoryInputCategories.HEALTHCARE_ADMINISTRATOR;
		} else if (serializedValue.equals("HEATING_VENTILATING_AIR_CONDITIONING")) {
			// HEATING_VENTILATING_AIR_CONDITIONING is the 511th test, and only this spelled-out
			// text reaches it.
			deserialized = PageCategoryInputCategories.HEATING_VENTILATING_AIR_CONDITIONING;
		} else if (serializedValue.equals("HIGH_SCHOOL")) {
			deserialized = PageCategoryInputCategories.HIGH_SCHOOL;
		} else if (serializedValue.equals("HIGH_SCHOOL_STATUS")) {
			// HIGH_SCHOOL_STATUS (513th) is separate from HIGH_SCHOOL on the 512th. The other
			// _STATUS literals, EDUWORK_STATUS, UNIVERSITY_STATUS and WORK_STATUS, each have their
			// own branch too.
			deserialized = PageCategoryInputCategories.HIGH_SCHOOL_STATUS;
		} else if (serializedValue.equals("HIGHWAY")) {
			deserialized = PageCategoryInputCategories.HIGHWAY;
		} else if (serializedValue.equals("HIMALAYAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.HIMALAYAN_RESTAURANT;
		} else if (serializedValue.equals("HINDU_TEMPLE")) {
			deserialized = PageCategoryInputCategories.HINDU_TEMPLE;
		} else if (serializedValue.equals("HISTORICAL_PLACE")) {
			deserialized = PageCategoryInputCategories.HISTORICAL_PLACE;
		} else if (serializedValue.equals("HISTORY_MUSEUM")) {
			deserialized = PageCategoryInputCategories.HISTORY_MUSEUM;
		} else if (serializedValue.equals("HOLIDAY")) {
			deserialized = PageCategoryInputCategories.HOLIDAY;
		} else if (serializedValue.equals("HOLINESS_CHURCH")) {
			deserialized = PageCategoryInputCategories.HOLINESS_CHURCH;
		} else if (serializedValue.equals("HOME")) {
			// HOME is the 521st test. The eight HOME_ literals after it each need their full
			// names.
			deserialized = PageCategoryInputCategories.HOME;
		} else if (serializedValue.equals("HOME_CLEANING")) {
			deserialized = PageCategoryInputCategories.HOME_CLEANING;
		} else if (serializedValue.equals("HOME_DECOR")) {
			deserialized = PageCategoryInputCategories.HOME_DECOR;
		} else if (serializedValue.equals("HOME_IMPROVEMENT")) {
			deserialized = PageCategoryInputCategories.HOME_IMPROVEMENT;
		} else if (serializedValue.equals("HOME_INSPECTION")) {
			deserialized = PageCategoryInputCategories.HOME_INSPECTION;
		} else if (serializedValue.equals("HOME_SECURITY")) {
			deserialized = PageCategoryInputCategories.HOME_SECURITY;
		} else if (serializedValue.equals("HOME_SITE")) {
			deserialized = PageCategoryInputCategories.HOME_SITE;
		} else if (serializedValue.equals("HOME_THEATER_STORE")) {
			deserialized = PageCategoryInputCategories.HOME_THEATER_STORE;
		} else if (serializedValue.equals("HOME_WINDOW_SERVICE")) {
			deserialized = PageCategoryInputCategories.HOME_WINDOW_SERVICE;
		} else if (serializedValue.equals("HOOKAH_LOUNGE")) {
			deserialized = PageCategoryInputCategories.HOOKAH_LOUNGE;
		} else if (serializedValue.equals("HORSEDRAWN_VEHICLES")) {
			deserialized = PageCategoryInputCategories.HORSEDRAWN_VEHICLES;
		} else if (serializedValue.equals("HORSES")) {
			deserialized = PageCategoryInputCategories.HORSES;
		} else if (serializedValue.equals("HOSPITAL")) {
			// HOSPITAL (533rd) and HOSPITAL_CLINIC (534th) are separate constants; the chain has
			// no rule that maps a compound name to its first word.
			deserialized = PageCategoryInputCategories.HOSPITAL;
		} else if (serializedValue.equals("HOSPITAL_CLINIC")) {
			deserialized = PageCategoryInputCategories.HOSPITAL_CLINIC;
		} else if (serializedValue.equals("HOSPITALITY_SERVICE")) {
			deserialized = PageCategoryInputCategories.HOSPITALITY_SERVICE;
		} else if (serializedValue.equals("HOSTEL")) {
			deserialized = PageCategoryInputCategories.HOSTEL;
		} else if (serializedValue.equals("HOT_AIR_BALLOONS")) {
			deserialized = PageCategoryInputCategories.HOT_AIR_BALLOONS;
		} else if (serializedValue.equals("HOT_DOG_JOINT")) {
			deserialized = PageCategoryInputCategories.HOT_DOG_JOINT;
		} else if (serializedValue.equals("HOT_DOG_STAND")) {
			deserialized = PageCategoryInputCategories.HOT_DOG_STAND;
		} else if (serializedValue.equals("HOTEL")) {
			// HOTEL, the 540th test, is distinct from TOPIC_HOTEL, which is tested much later, on
			// the 1065th.
			deserialized = PageCategoryInputCategories.HOTEL;
		} else if (serializedValue.equals("HOTEL_SUPPLY_SERVICE")) {
			deserialized = PageCategoryInputCategories.HOTEL_SUPPLY_SERVICE;
		} else if (serializedValue.equals("HOUSE_SITTER")) {
			deserialized = PageCategoryInputCategories.HOUSE_SITTER;
		} else if (serializedValue.equals("HOUSEHOLD_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.HOUSEHOLD_SUPPLIES;
		} else if (serializedValue.equals("HOUSEWARES")) {
			deserialized = PageCategoryInputCategories.HOUSEWARES;
		} else if (serializedValue.equals("HOUSING_ASSISTANCE_SERVICE")) {
			deserialized = PageCategoryInputCategories.HOUSING_ASSISTANCE_SERVICE;
		} else if (serializedValue.equals("HOUSING_HOMELESS_SHELTER")) {
			deserialized = PageCategoryInputCategories.HOUSING_HOMELESS_SHELTER;
		} else if (serializedValue.equals("HUNGARIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.HUNGARIAN_RESTAURANT;
		} else if (serializedValue.equals("HUNTING_AND_FISHING")) {
			deserialized = PageCategoryInputCategories.HUNTING_AND_FISHING;
		} else if (serializedValue.equals("ICE_CREAM_PARLOR")) {
			deserialized = PageCategoryInputCategories.ICE_CREAM_PARLOR;
		} else if (serializedValue.equals("ICE_MACHINES")) {
			deserialized = PageCategoryInputCategories.ICE_MACHINES;
		} else if (serializedValue.equals("ICE_SKATING")) {
			deserialized = PageCategoryInputCategories.ICE_SKATING;
		} else if (serializedValue.equals("IMAGE_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.IMAGE_CONSULTANT;
		} else if (serializedValue.equals("INDEPENDENT_CHURCH")) {
			deserialized = PageCategoryInputCategories.INDEPENDENT_CHURCH;
		} else if (serializedValue.equals("INDIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.INDIAN_RESTAURANT;
		} else if (serializedValue.equals("INDO_CHINESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.INDO_CHINESE_RESTAURANT;
		} else if (serializedValue.equals("INDONESIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.INDONESIAN_RESTAURANT;
		} else if (serializedValue.equals("INDUSTRIALS_COMPANY")) {
			deserialized = PageCategoryInputCategories.INDUSTRIALS_COMPANY;
		} else if (serializedValue.equals("INN")) {
			// INN is the 558th test; a three-letter literal must still equal the entire input.
			deserialized = PageCategoryInputCategories.INN;
		} else if (serializedValue.equals("INSURANCE_AGENT")) {
			deserialized = PageCategoryInputCategories.INSURANCE_AGENT;
		} else if (serializedValue.equals("INSURANCE_BROKER")) {
			deserialized = PageCategoryInputCategories.INSURANCE_BROKER;
		} else if (serializedValue.equals("INSURANCE_COMPANY")) {
			deserialized = PageCategoryInputCategories.INSURANCE_COMPANY;
		} else if (serializedValue.equals("INTERDENOMINATIONAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.INTERDENOMINATIONAL_CHURCH;
		} else if (serializedValue.equals("INTERIOR_DESIGNER")) {
			deserialized = PageCategoryInputCategories.INTERIOR_DESIGNER;
		} else if (serializedValue.equals("INTERNAL_MEDICINE")) {
			deserialized = PageCategoryInputCategories.INTERNAL_MEDICINE;
		} else if (serializedValue.equals("INTERNATIONAL_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.INTERNATIONAL_RESTAURANT;
		} else if (serializedValue.equals("INTERNET_CAFE")) {
			deserialized = PageCategoryInputCategories.INTERNET_CAFE;
		} else if (serializedValue.equals("INTERNET_COMPANY")) {
			deserialized = PageCategoryInputCategories.INTERNET_COMPANY;
		} else if (serializedValue.equals("INTERNET_SERVICE_PROVIDER")) {
			deserialized = PageCategoryInputCategories.INTERNET_SERVICE_PROVIDER;
		} else if (serializedValue.equals("INVENTORY_CONTROL_SERVICE")) {
			deserialized = PageCategoryInputCategories.INVENTORY_CONTROL_SERVICE;
		} else if (serializedValue.equals("INVESTING_SERVICE")) {
			deserialized = PageCategoryInputCategories.INVESTING_SERVICE;
		} else if (serializedValue.equals("IRISH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.IRISH_RESTAURANT;
		} else if (serializedValue.equals("ISLAND")) {
			deserialized = PageCategoryInputCategories.ISLAND;
		} else if (serializedValue.equals("ITALIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.ITALIAN_RESTAURANT;
		} else if (serializedValue.equals("JANITORIAL_SERVICE")) {
			// First J literal, on the 574th test. The J group has 11 literals.
			deserialized = PageCategoryInputCategories.JANITORIAL_SERVICE;
		} else if (serializedValue.equals("JAPANESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.JAPANESE_RESTAURANT;
		} else if (serializedValue.equals("JAZZ_CLUB")) {
			deserialized = PageCategoryInputCategories.JAZZ_CLUB;
		} else if (serializedValue.equals("JEWELRY_STORE")) {
			deserialized = PageCategoryInputCategories.JEWELRY_STORE;
		} else if (serializedValue.equals("JEWELRY_SUPPLIER")) {
			deserialized = PageCategoryInputCategories.JEWELRY_SUPPLIER;
		} else if (serializedValue.equals("JEWELRY_WATCHES")) {
			deserialized = PageCategoryInputCategories.JEWELRY_WATCHES;
		} else if (serializedValue.equals("JOURNALIST")) {
			deserialized = PageCategoryInputCategories.JOURNALIST;
		} else if (serializedValue.equals("JP_TRAIN_STATION")) {
			deserialized = PageCategoryInputCategories.JP_TRAIN_STATION;
		} else if (serializedValue.equals("JUNIOR_HIGH_SCHOOL")) {
			deserialized = PageCategoryInputCategories.JUNIOR_HIGH_SCHOOL;
		} else if (serializedValue.equals("JUST_FOR_FUN")) {
			deserialized = PageCategoryInputCategories.JUST_FOR_FUN;
		} else if (serializedValue.equals("JUVENILE_LAW")) {
			// JUVENILE_LAW is the 584th of 1168 comparisons, exactly halfway. Every string that
			// matches later, or not at all, costs more equals calls than this one.
			deserialized = PageCategoryInputCategories.JUVENILE_LAW;
		} else if (serializedValue.equals("KARAOKE")) {
			// First K literal, on the 585th test. There are only 8 K literals, ending with
			// KOSHER_RESTAURANT on the 592nd.
			deserialized = PageCategoryInputCategories.KARAOKE;
		} else if (serializedValue.equals("KENNEL")) {
			deserialized = PageCategoryInputCategories.KENNEL;
		} else if (serializedValue.equals("KIDS_SITE")) {
			deserialized = PageCategoryInputCategories.KIDS_SITE;
		} else if (serializedValue.equals("KINGDOM_HALL")) {
			deserialized = PageCategoryInputCategories.KINGDOM_HALL;
		} else if (serializedValue.equals("KITCHEN_CONSTRUCTION")) {
			deserialized = PageCategoryInputCategories.KITCHEN_CONSTRUCTION;
		} else if (serializedValue.equals("KITCHEN_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.KITCHEN_SUPPLIES;
		} else if (serializedValue.equals("KOREAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.KOREAN_RESTAURANT;
		} else if (serializedValue.equals("KOSHER_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.KOSHER_RESTAURANT;
		} else if (serializedValue.equals("LABOR_EMPLOYMENT_LAW")) {
			// First L literal, on the 593rd comparison. The 37 L literals end at LUTHERAN_CHURCH
			// on the 629th.
			deserialized = PageCategoryInputCategories.LABOR_EMPLOYMENT_LAW;
		} else if (serializedValue.equals("LABORATORY_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.LABORATORY_EQUIPMENT;
		} else if (serializedValue.equals("LAKE")) {
			deserialized = PageCategoryInputCategories.LAKE;
		} else if (serializedValue.equals("LANDMARK")) {
			deserialized = PageCategoryInputCategories.LANDMARK;
		} else if (serializedValue.equals("LANDSCAPING")) {
			deserialized = PageCategoryInputCategories.LANDSCAPING;
		} else if (serializedValue.equals("LANGUAGE")) {
			deserialized = PageCategoryInputCategories.LANGUAGE;
		} else if (serializedValue.equals("LANGUAGE_SCHOOL")) {
			deserialized = PageCategoryInputCategories.LANGUAGE_SCHOOL;
		} else if (serializedValue.equals("LASER_HAIR_REMOVAL")) {
			deserialized = PageCategoryInputCategories.LASER_HAIR_REMOVAL;
		} else if (serializedValue.equals("LASER_TAG")) {
			deserialized = PageCategoryInputCategories.LASER_TAG;
		} else if (serializedValue.equals("LATE_NIGHT_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.LATE_NIGHT_RESTAURANT;
		} else if (serializedValue.equals("LATIN_AMERICAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.LATIN_AMERICAN_RESTAURANT;
		} else if (serializedValue.equals("LAUNDROMAT")) {
			deserialized = PageCategoryInputCategories.LAUNDROMAT;
		} else if (serializedValue.equals("LAW_ENFORCEMENT")) {
			deserialized = PageCategoryInputCategories.LAW_ENFORCEMENT;
		} else if (serializedValue.equals("LAW_PRACTICE")) {
			deserialized = PageCategoryInputCategories.LAW_PRACTICE;
		} else if (serializedValue.equals("LAWYER")) {
			deserialized = PageCategoryInputCategories.LAWYER;
		} else if (serializedValue.equals("LEBANESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.LEBANESE_RESTAURANT;
		} else if (serializedValue.equals("LEGAL_COMPANY")) {
			deserialized = PageCategoryInputCategories.LEGAL_COMPANY;
		} else if (serializedValue.equals("LIBRARY")) {
			deserialized = PageCategoryInputCategories.LIBRARY;
		} else if (serializedValue.equals("LIFE_EVENT")) {
			deserialized = PageCategoryInputCategories.LIFE_EVENT;
		} else if (serializedValue.equals("LIFESTYLE_SERVICES")) {
			deserialized = PageCategoryInputCategories.LIFESTYLE_SERVICES;
		} else if (serializedValue.equals("LIGHTING_FIXTURES")) {
			deserialized = PageCategoryInputCategories.LIGHTING_FIXTURES;
		} else if (serializedValue.equals("LIMO_SERVICE")) {
			deserialized = PageCategoryInputCategories.LIMO_SERVICE;
		} else if (serializedValue.equals("LIQUOR_STORE")) {
			deserialized = PageCategoryInputCategories.LIQUOR_STORE;
		} else if (serializedValue.equals("LIVE_RAW_FOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.LIVE_RAW_FOOD_RESTAURANT;
		} else if (serializedValue.equals("LOANS")) {
			deserialized = PageCategoryInputCategories.LOANS;
		} else if (serializedValue.equals("LOBBYIST")) {
			deserialized = PageCategoryInputCategories.LOBBYIST;
		} else if (serializedValue.equals("LOCAL")) {
			// LOCAL (619th), LOCAL_EDUCATION (620th) and LOCAL_TYPE (621st) are three separate
			// constants.
			deserialized = PageCategoryInputCategories.LOCAL;
		} else if (serializedValue.equals("LOCAL_EDUCATION")) {
			deserialized = PageCategoryInputCategories.LOCAL_EDUCATION;
		} else if (serializedValue.equals("LOCAL_TYPE")) {
			deserialized = PageCategoryInputCategories.LOCAL_TYPE;
		} else if (serializedValue.equals("LOCKSMITH")) {
			deserialized = PageCategoryInputCategories.LOCKSMITH;
		} else if (serializedValue.equals("LODGE")) {
			deserialized = PageCategoryInputCategories.LODGE;
		} else if (serializedValue.equals("LODGING")) {
			deserialized = PageCategoryInputCategories.LODGING;
		} else if (serializedValue.equals("LOTTERY_RETAILER")) {
			deserialized = PageCategoryInputCategories.LOTTERY_RETAILER;
		} else if (serializedValue.equals("LOUNGE")) {
			deserialized = PageCategoryInputCategories.LOUNGE;
		} else if (serializedValue.equals("LUGGAGE_SERVICE")) {
			deserialized = PageCategoryInputCategories.LUGGAGE_SERVICE;
		} else if (serializedValue.equals("LUNCH_PLACE")) {
			deserialized = PageCategoryInputCategories.LUNCH_PLACE;
		} else if (serializedValue.equals("LUTHERAN_CHURCH")) {
			deserialized = PageCategoryInputCategories.LUTHERAN_CHURCH;
		} else if (serializedValue.equals("MAGAZINE")) {
			// First M literal, on the 630th test. The 84 M literals run to MUSICIAN_BAND on the
			// 713th.
			deserialized = PageCategoryInputCategories.MAGAZINE;
		} else if (serializedValue.equals("MAID_BUTLER")) {
			deserialized = PageCategoryInputCategories.MAID_BUTLER;
		} else if (serializedValue.equals("MAKEUP_ARTIST")) {
			deserialized = PageCategoryInputCategories.MAKEUP_ARTIST;
		} else if (serializedValue.equals("MALAYSIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MALAYSIAN_RESTAURANT;
		} else if (serializedValue.equals("MALPRACTICE_LAW")) {
			deserialized = PageCategoryInputCategories.MALPRACTICE_LAW;
		} else if (serializedValue.equals("MANAGEMENT_SERVICE")) {
			deserialized = PageCategoryInputCategories.MANAGEMENT_SERVICE;
		} else if (serializedValue.equals("MANUFACTURING")) {
			deserialized = PageCategoryInputCategories.MANUFACTURING;
		} else if (serializedValue.equals("MARINA")) {
			deserialized = PageCategoryInputCategories.MARINA;
		} else if (serializedValue.equals("MARINE_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.MARINE_EQUIPMENT;
		} else if (serializedValue.equals("MARINE_SERVICE_STATION")) {
			deserialized = PageCategoryInputCategories.MARINE_SERVICE_STATION;
		} else if (serializedValue.equals("MARKET")) {
			deserialized = PageCategoryInputCategories.MARKET;
		} else if (serializedValue.equals("MARKET_RESEARCH_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.MARKET_RESEARCH_CONSULTANT;
		} else if (serializedValue.equals("MARKETING_CONSULTANT")) {
			deserialized = PageCategoryInputCategories.MARKETING_CONSULTANT;
		} else if (serializedValue.equals("MARTIAL_ARTS")) {
			deserialized = PageCategoryInputCategories.MARTIAL_ARTS;
		} else if (serializedValue.equals("MASONRY")) {
			deserialized = PageCategoryInputCategories.MASONRY;
		} else if (serializedValue.equals("MASSAGE")) {
			deserialized = PageCategoryInputCategories.MASSAGE;
		} else if (serializedValue.equals("MATTRESS_MANUFACTURING")) {
			deserialized = PageCategoryInputCategories.MATTRESS_MANUFACTURING;
		} else if (serializedValue.equals("MATTRESS_WHOLESALE")) {
			deserialized = PageCategoryInputCategories.MATTRESS_WHOLESALE;
		} else if (serializedValue.equals("MATTRESSES_BEDDING")) {
			deserialized = PageCategoryInputCategories.MATTRESSES_BEDDING;
		} else if (serializedValue.equals("MEAT_SHOP")) {
			deserialized = PageCategoryInputCategories.MEAT_SHOP;
		} else if (serializedValue.equals("MEDIA_NEWS_COMPANY")) {
			deserialized = PageCategoryInputCategories.MEDIA_NEWS_COMPANY;
		} else if (serializedValue.equals("MEDICAL_CENTER")) {
			deserialized = PageCategoryInputCategories.MEDICAL_CENTER;
		} else if (serializedValue.equals("MEDICAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.MEDICAL_EQUIPMENT;
		} else if (serializedValue.equals("MEDICAL_HEALTH")) {
			deserialized = PageCategoryInputCategories.MEDICAL_HEALTH;
		} else if (serializedValue.equals("MEDICAL_LAB")) {
			deserialized = PageCategoryInputCategories.MEDICAL_LAB;
		} else if (serializedValue.equals("MEDICAL_PROCEDURE")) {
			deserialized = PageCategoryInputCategories.MEDICAL_PROCEDURE;
		} else if (serializedValue.equals("MEDICAL_RESEARCH")) {
			deserialized = PageCategoryInputCategories.MEDICAL_RESEARCH;
		} else if (serializedValue.equals("MEDICAL_SCHOOL")) {
			deserialized = PageCategoryInputCategories.MEDICAL_SCHOOL;
		} else if (serializedValue.equals("MEDICAL_SPA")) {
			deserialized = PageCategoryInputCategories.MEDICAL_SPA;
		} else if (serializedValue.equals("MEDICAL_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.MEDICAL_SUPPLIES;
		} else if (serializedValue.equals("MEDITERRANEAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MEDITERRANEAN_RESTAURANT;
		} else if (serializedValue.equals("MEETING_ROOM")) {
			deserialized = PageCategoryInputCategories.MEETING_ROOM;
		} else if (serializedValue.equals("MENNONITE_CHURCH")) {
			deserialized = PageCategoryInputCategories.MENNONITE_CHURCH;
		} else if (serializedValue.equals("MENS_CLOTHING_STORE")) {
			deserialized = PageCategoryInputCategories.MENS_CLOTHING_STORE;
		} else if (serializedValue.equals("MERCHANDISING_SERVICE")) {
			deserialized = PageCategoryInputCategories.MERCHANDISING_SERVICE;
		} else if (serializedValue.equals("METALS")) {
			deserialized = PageCategoryInputCategories.METALS;
		} else if (serializedValue.equals("METHODIST_CHURCH")) {
			deserialized = PageCategoryInputCategories.METHODIST_CHURCH;
		} else if (serializedValue.equals("METRO_AREA")) {
			deserialized = PageCategoryInputCategories.METRO_AREA;
		} else if (serializedValue.equals("MEXICAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MEXICAN_RESTAURANT;
		} else if (serializedValue.equals("MIDDLE_EASTERN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MIDDLE_EASTERN_RESTAURANT;
		} else if (serializedValue.equals("MIDDLE_SCHOOL")) {
			deserialized = PageCategoryInputCategories.MIDDLE_SCHOOL;
		} else if (serializedValue.equals("MILITARY_BASE")) {
			deserialized = PageCategoryInputCategories.MILITARY_BASE;
		} else if (serializedValue.equals("MINIATURE_GOLF")) {
			deserialized = PageCategoryInputCategories.MINIATURE_GOLF;
		} else if (serializedValue.equals("MINING_COMPANY")) {
			deserialized = PageCategoryInputCategories.MINING_COMPANY;
		} else if (serializedValue.equals("MISSION")) {
			deserialized = PageCategoryInputCategories.MISSION;
		} else if (serializedValue.equals("MOBILE_HOMES")) {
			deserialized = PageCategoryInputCategories.MOBILE_HOMES;
		} else if (serializedValue.equals("MOBILE_PHONE_SHOP")) {
			deserialized = PageCategoryInputCategories.MOBILE_PHONE_SHOP;
		} else if (serializedValue.equals("MODELING_AGENCY")) {
			deserialized = PageCategoryInputCategories.MODELING_AGENCY;
		} else if (serializedValue.equals("MODERN_ART_MUSEUM")) {
			deserialized = PageCategoryInputCategories.MODERN_ART_MUSEUM;
		} else if (serializedValue.equals("MODERN_EUROPEAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MODERN_EUROPEAN_RESTAURANT;
		} else if (serializedValue.equals("MONARCH")) {
			deserialized = PageCategoryInputCategories.MONARCH;
		} else if (serializedValue.equals("MONGOLIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MONGOLIAN_RESTAURANT;
		} else if (serializedValue.equals("MONUMENT")) {
			deserialized = PageCategoryInputCategories.MONUMENT;
		} else if (serializedValue.equals("MOOD")) {
			deserialized = PageCategoryInputCategories.MOOD;
		} else if (serializedValue.equals("MOROCCAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.MOROCCAN_RESTAURANT;
		} else if (serializedValue.equals("MORTGAGE_BROKERS")) {
			deserialized = PageCategoryInputCategories.MORTGAGE_BROKERS;
		} else if (serializedValue.equals("MOSQUE")) {
			deserialized = PageCategoryInputCategories.MOSQUE;
		} else if (serializedValue.equals("MOTEL")) {
			deserialized = PageCategoryInputCategories.MOTEL;
		} else if (serializedValue.equals("MOTORCYCLE_REPAIR")) {
			deserialized = PageCategoryInputCategories.MOTORCYCLE_REPAIR;
		} else if (serializedValue.equals("MOTORCYCLES")) {
			deserialized = PageCategoryInputCategories.MOTORCYCLES;
		} else if (serializedValue.equals("MOUNTAIN")) {
			deserialized = PageCategoryInputCategories.MOUNTAIN;
		} else if (serializedValue.equals("MOUNTAIN_BIKING")) {
			deserialized = PageCategoryInputCategories.MOUNTAIN_BIKING;
		} else if (serializedValue.equals("MOVER")) {
			deserialized = PageCategoryInputCategories.MOVER;
		} else if (serializedValue.equals("MOVIE")) {
			// MOVIE is the 693rd comparison and is followed by eight MOVIE_ literals; a plain
			// "MOVIE" stops here.
			deserialized = PageCategoryInputCategories.MOVIE;
		} else if (serializedValue.equals("MOVIE_CHARACTER")) {
			deserialized = PageCategoryInputCategories.MOVIE_CHARACTER;
		} else if (serializedValue.equals("MOVIE_GENERAL")) {
			deserialized = PageCategoryInputCategories.MOVIE_GENERAL;
		} else if (serializedValue.equals("MOVIE_GENRE")) {
			deserialized = PageCategoryInputCategories.MOVIE_GENRE;
		} else if (serializedValue.equals("MOVIE_STUDIO")) {
			deserialized = PageCategoryInputCategories.MOVIE_STUDIO;
		} else if (serializedValue.equals("MOVIE_TELEVISION_STUDIO")) {
			deserialized = PageCategoryInputCategories.MOVIE_TELEVISION_STUDIO;
		} else if (serializedValue.equals("MOVIE_THEATER")) {
			// MOVIE_THEATER (699th) and MOVIE_THEATRE (700th) are different strings and different
			// constants, and each spelling reaches only its own branch.
			deserialized = PageCategoryInputCategories.MOVIE_THEATER;
		} else if (serializedValue.equals("MOVIE_THEATRE")) {
			// Reached only by the -RE spelling; the -ER spelling has already matched one test
			// earlier.
			deserialized = PageCategoryInputCategories.MOVIE_THEATRE;
		} else if (serializedValue.equals("MOVIE_WRITER")) {
			deserialized = PageCategoryInputCategories.MOVIE_WRITER;
		} else if (serializedValue.equals("MUSEUM")) {
			deserialized = PageCategoryInputCategories.MUSEUM;
		} else if (serializedValue.equals("MUSIC_AWARD")) {
			deserialized = PageCategoryInputCategories.MUSIC_AWARD;
		} else if (serializedValue.equals("MUSIC_CHART")) {
			deserialized = PageCategoryInputCategories.MUSIC_CHART;
		} else if (serializedValue.equals("MUSIC_GENERAL")) {
			deserialized = PageCategoryInputCategories.MUSIC_GENERAL;
		} else if (serializedValue.equals("MUSIC_GENRE")) {
			deserialized = PageCategoryInputCategories.MUSIC_GENRE;
		} else if (serializedValue.equals("MUSIC_INSTRUMENT")) {
			deserialized = PageCategoryInputCategories.MUSIC_INSTRUMENT;
		} else if (serializedValue.equals("MUSIC_LESSONS_INSTRUCTION")) {
			deserialized = PageCategoryInputCategories.MUSIC_LESSONS_INSTRUCTION;
		} else if (serializedValue.equals("MUSIC_PRODUCTION")) {
			deserialized = PageCategoryInputCategories.MUSIC_PRODUCTION;
		} else if (serializedValue.equals("MUSIC_STORE")) {
			deserialized = PageCategoryInputCategories.MUSIC_STORE;
		} else if (serializedValue.equals("MUSIC_VIDEO")) {
			deserialized = PageCategoryInputCategories.MUSIC_VIDEO;
		} else if (serializedValue.equals("MUSICAL_INSTRUMENT_STORE")) {
			deserialized = PageCategoryInputCategories.MUSICAL_INSTRUMENT_STORE;
		} else if (serializedValue.equals("MUSICIAN_BAND")) {
			deserialized = PageCategoryInputCategories.MUSICIAN_BAND;
		} else if (serializedValue.equals("NAIL_SALON")) {
			// First N literal, on the 714th comparison. The 20 N literals end with NUTRITIONIST on
			// the 733rd.
			deserialized = PageCategoryInputCategories.NAIL_SALON;
		} else if (serializedValue.equals("NANNY")) {
			deserialized = PageCategoryInputCategories.NANNY;
		} else if (serializedValue.equals("NATIONAL_PARK")) {
			deserialized = PageCategoryInputCategories.NATIONAL_PARK;
		} else if (serializedValue.equals("NATIONALITY")) {
			deserialized = PageCategoryInputCategories.NATIONALITY;
		} else if (serializedValue.equals("NAZARENE_CHURCH")) {
			deserialized = PageCategoryInputCategories.NAZARENE_CHURCH;
		} else if (serializedValue.equals("NEIGHBORHOOD")) {
			deserialized = PageCategoryInputCategories.NEIGHBORHOOD;
		} else if (serializedValue.equals("NEPALESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.NEPALESE_RESTAURANT;
		} else if (serializedValue.equals("NEW_AMERICAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.NEW_AMERICAN_RESTAURANT;
		} else if (serializedValue.equals("NEWS_PERSONALITY")) {
			deserialized = PageCategoryInputCategories.NEWS_PERSONALITY;
		} else if (serializedValue.equals("NEWS_SITE")) {
			deserialized = PageCategoryInputCategories.NEWS_SITE;
		} else if (serializedValue.equals("NEWSPAPER")) {
			deserialized = PageCategoryInputCategories.NEWSPAPER;
		} else if (serializedValue.equals("NGO")) {
			// NGO is the 725th test; abbreviations are matched as written, in upper case.
			deserialized = PageCategoryInputCategories.NGO;
		} else if (serializedValue.equals("NIGHT_CLUB")) {
			deserialized = PageCategoryInputCategories.NIGHT_CLUB;
		} else if (serializedValue.equals("NIGHTLIFE")) {
			deserialized = PageCategoryInputCategories.NIGHTLIFE;
		} else if (serializedValue.equals("NON_PROFIT")) {
			deserialized = PageCategoryInputCategories.NON_PROFIT;
		} else if (serializedValue.equals("NONDENOMINATIONAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.NONDENOMINATIONAL_CHURCH;
		} else if (serializedValue.equals("NOTARY_PUBLIC")) {
			deserialized = PageCategoryInputCategories.NOTARY_PUBLIC;
		} else if (serializedValue.equals("NURSING")) {
			deserialized = PageCategoryInputCategories.NURSING;
		} else if (serializedValue.equals("NURSING_HOME")) {
			deserialized = PageCategoryInputCategories.NURSING_HOME;
		} else if (serializedValue.equals("NUTRITIONIST")) {
			deserialized = PageCategoryInputCategories.NUTRITIONIST;
		} else if (serializedValue.equals("OBGYN")) {
			// First O literal, on the 734th test. The 20 O literals end with OUTLET_STORE on the
			// 753rd.
			deserialized = PageCategoryInputCategories.OBGYN;
		} else if (serializedValue.equals("OCCUPATIONAL_SAFETY")) {
			deserialized = PageCategoryInputCategories.OCCUPATIONAL_SAFETY;
		} else if (serializedValue.equals("OCCUPATIONAL_THERAPIST")) {
			deserialized = PageCategoryInputCategories.OCCUPATIONAL_THERAPIST;
		} else if (serializedValue.equals("OCEAN")) {
			deserialized = PageCategoryInputCategories.OCEAN;
		} else if (serializedValue.equals("OFFICE_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.OFFICE_SUPPLIES;
		} else if (serializedValue.equals("OIL_LUBE_FILTER_SERVICE")) {
			deserialized = PageCategoryInputCategories.OIL_LUBE_FILTER_SERVICE;
		} else if (serializedValue.equals("ONCOLOGIST")) {
			deserialized = PageCategoryInputCategories.ONCOLOGIST;
		} else if (serializedValue.equals("OPHTHALMOLOGIST")) {
			deserialized = PageCategoryInputCategories.OPHTHALMOLOGIST;
		} else if (serializedValue.equals("OPTOMETRIST")) {
			deserialized = PageCategoryInputCategories.OPTOMETRIST;
		} else if (serializedValue.equals("ORCHESTRA")) {
			deserialized = PageCategoryInputCategories.ORCHESTRA;
		} else if (serializedValue.equals("ORG_GENERAL")) {
			deserialized = PageCategoryInputCategories.ORG_GENERAL;
		} else if (serializedValue.equals("ORG_TYPE")) {
			deserialized = PageCategoryInputCategories.ORG_TYPE;
		} else if (serializedValue.equals("ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.ORGANIZATION;
		} else if (serializedValue.equals("OTHER")) {
			// OTHER is an ordinary branch on the 747th test, not a catch-all. Strings that match
			// nothing still go on to the IllegalArgumentException at the end rather than to OTHER.
			deserialized = PageCategoryInputCategories.OTHER;
		} else if (serializedValue.equals("OTOLARYNGOLOGIST")) {
			deserialized = PageCategoryInputCategories.OTOLARYNGOLOGIST;
		} else if (serializedValue.equals("OUTDOOR_EQUIPMENT_STORE")) {
			deserialized = PageCategoryInputCategories.OUTDOOR_EQUIPMENT_STORE;
		} else if (serializedValue.equals("OUTDOOR_RECREATION")) {
			deserialized = PageCategoryInputCategories.OUTDOOR_RECREATION;
		} else if (serializedValue.equals("OUTDOOR_SERVICES")) {
			deserialized = PageCategoryInputCategories.OUTDOOR_SERVICES;
		} else if (serializedValue.equals("OUTDOORS")) {
			deserialized = PageCategoryInputCategories.OUTDOORS;
		} else if (serializedValue.equals("OUTLET_STORE")) {
			deserialized = PageCategoryInputCategories.OUTLET_STORE;
		} else if (serializedValue.equals("PACKAGING_SUPPLIES_EQUIPMENT")) {
			// First P literal, on the 754th comparison. The P group has 103 literals, ending with
			// PUBLISHER on the 856th.
			deserialized = PageCategoryInputCategories.PACKAGING_SUPPLIES_EQUIPMENT;
		} else if (serializedValue.equals("PAINTBALL")) {
			deserialized = PageCategoryInputCategories.PAINTBALL;
		} else if (serializedValue.equals("PAINTER")) {
			deserialized = PageCategoryInputCategories.PAINTER;
		} else if (serializedValue.equals("PAKISTANI_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.PAKISTANI_RESTAURANT;
		} else if (serializedValue.equals("PARK")) {
			deserialized = PageCategoryInputCategories.PARK;
		} else if (serializedValue.equals("PARKING")) {
			deserialized = PageCategoryInputCategories.PARKING;
		} else if (serializedValue.equals("PARKS_POI")) {
			deserialized = PageCategoryInputCategories.PARKS_POI;
		} else if (serializedValue.equals("PARTY_CENTER")) {
			deserialized = PageCategoryInputCategories.PARTY_CENTER;
		} else if (serializedValue.equals("PARTY_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.PARTY_SUPPLIES;
		} else if (serializedValue.equals("PASSPORT_VISA_SERVICE")) {
			deserialized = PageCategoryInputCategories.PASSPORT_VISA_SERVICE;
		} else if (serializedValue.equals("PATENT_TRADEMARK_COPYRIGHT_LAW")) {
			deserialized = PageCategoryInputCategories.PATENT_TRADEMARK_COPYRIGHT_LAW;
		} else if (serializedValue.equals("PATIO_GARDEN")) {
			deserialized = PageCategoryInputCategories.PATIO_GARDEN;
		} else if (serializedValue.equals("PATROL_SECURITY")) {
			deserialized = PageCategoryInputCategories.PATROL_SECURITY;
		} else if (serializedValue.equals("PAVING_ASPHALT_SERVICE")) {
			deserialized = PageCategoryInputCategories.PAVING_ASPHALT_SERVICE;
		} else if (serializedValue.equals("PAWN_SHOP")) {
			// PAWN_SHOP (768th) and PAWN_SHOP1 (769th) are distinct constants, told apart only by
			// the trailing digit.
			deserialized = PageCategoryInputCategories.PAWN_SHOP;
		} else if (serializedValue.equals("PAWN_SHOP1")) {
			// Needs the 1 in the input; "PAWN_SHOP" itself matched one test earlier and never gets
			// here.
			deserialized = PageCategoryInputCategories.PAWN_SHOP1;
		} else if (serializedValue.equals("PEDIATRICS")) {
			deserialized = PageCategoryInputCategories.PEDIATRICS;
		} else if (serializedValue.equals("PENTECOSTAL_CHURCH")) {
			deserialized = PageCategoryInputCategories.PENTECOSTAL_CHURCH;
		} else if (serializedValue.equals("PERFORMANCE_VENUE")) {
			deserialized = PageCategoryInputCategories.PERFORMANCE_VENUE;
		} else if (serializedValue.equals("PERFORMING_ARTS_EDUCATION")) {
			deserialized = PageCategoryInputCategories.PERFORMING_ARTS_EDUCATION;
		} else if (serializedValue.equals("PERSIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.PERSIAN_RESTAURANT;
		} else if (serializedValue.equals("PERSON")) {
			deserialized = PageCategoryInputCategories.PERSON;
		} else if (serializedValue.equals("PERSONAL_BLOG")) {
			deserialized = PageCategoryInputCategories.PERSONAL_BLOG;
		} else if (serializedValue.equals("PERSONAL_COACHING")) {
			deserialized = PageCategoryInputCategories.PERSONAL_COACHING;
		} else if (serializedValue.equals("PERSONAL_SITE")) {
			deserialized = PageCategoryInputCategories.PERSONAL_SITE;
		} else if (serializedValue.equals("PERSONAL_TRAINER")) {
			deserialized = PageCategoryInputCategories.PERSONAL_TRAINER;
		} else if (serializedValue.equals("PERUVIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.PERUVIAN_RESTAURANT;
		} else if (serializedValue.equals("PEST_CONTROL")) {
			deserialized = PageCategoryInputCategories.PEST_CONTROL;
		} else if (serializedValue.equals("PET")) {
			// PET is the 782nd test and opens a run of nine PET_ literals, which include
			// PET_SERVICE and PET_SERVICES as two separate constants.
			deserialized = PageCategoryInputCategories.PET;
		} else if (serializedValue.equals("PET_BREEDER")) {
			deserialized = PageCategoryInputCategories.PET_BREEDER;
		} else if (serializedValue.equals("PET_CEMETERY")) {
			deserialized = PageCategoryInputCategories.PET_CEMETERY;
		} else if (serializedValue.equals("PET_GROOMER")) {
			deserialized = PageCategoryInputCategories.PET_GROOMER;
		} else if (serializedValue.equals("PET_SERVICE")) {
			// PET_SERVICE (786th) and PET_SERVICES (787th) differ only by the final S and map to
			// different constants.
			deserialized = PageCategoryInputCategories.PET_SERVICE;
		} else if (serializedValue.equals("PET_SERVICES")) {
			deserialized = PageCategoryInputCategories.PET_SERVICES;
		} else if (serializedValue.equals("PET_SITTER")) {
			deserialized = PageCategoryInputCategories.PET_SITTER;
		} else if (serializedValue.equals("PET_STORE")) {
			deserialized = PageCategoryInputCategories.PET_STORE;
		} else if (serializedValue.equals("PET_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.PET_SUPPLIES;
		} else if (serializedValue.equals("PET_TRICKS")) {
			deserialized = PageCategoryInputCategories.PET_TRICKS;
		} else if (serializedValue.equals("PETROLEUM_SERVICES")) {
			deserialized = PageCategoryInputCategories.PETROLEUM_SERVICES;
		} else if (serializedValue.equals("PETTING_ZOO")) {
			deserialized = PageCategoryInputCategories.PETTING_ZOO;
		} else if (serializedValue.equals("PHARMACY")) {
			deserialized = PageCategoryInputCategories.PHARMACY;
		} else if (serializedValue.equals("PHO_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.PHO_RESTAURANT;
		} else if (serializedValue.equals("PHONE_TABLET")) {
			deserialized = PageCategoryInputCategories.PHONE_TABLET;
		} else if (serializedValue.equals("PHOTOGRAPHER")) {
			deserialized = PageCategoryInputCategories.PHOTOGRAPHER;
		} else if (serializedValue.equals("PHOTOGRAPHIC_SERVICES_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.PHOTOGRAPHIC_SERVICES_EQUIPMENT;
		} else if (serializedValue.equals("PHYSICAL_FITNESS")) {
			deserialized = PageCategoryInputCategories.PHYSICAL_FITNESS;
		} else if (serializedValue.equals("PHYSICAL_THERAPIST")) {
			deserialized = PageCategoryInputCategories.PHYSICAL_THERAPIST;
		} else if (serializedValue.equals("PHYSICIAN_ASSISTANT")) {
			deserialized = PageCategoryInputCategories.PHYSICIAN_ASSISTANT;
		} else if (serializedValue.equals("PICNIC_GROUND")) {
			deserialized = PageCategoryInputCategories.PICNIC_GROUND;
		} else if (serializedValue.equals("PIZZA_PLACE")) {
			deserialized = PageCategoryInputCategories.PIZZA_PLACE;
		} else if (serializedValue.equals("PLANT")) {
			deserialized = PageCategoryInputCategories.PLANT;
		} else if (serializedValue.equals("PLASTIC_SURGERY")) {
			deserialized = PageCategoryInputCategories.PLASTIC_SURGERY;
		} else if (serializedValue.equals("PLASTICS")) {
			deserialized = PageCategoryInputCategories.PLASTICS;
		} else if (serializedValue.equals("PLAYGROUND")) {
			deserialized = PageCategoryInputCategories.PLAYGROUND;
		} else if (serializedValue.equals("PLAYLIST")) {
			deserialized = PageCategoryInputCategories.PLAYLIST;
		} else if (serializedValue.equals("PLUMBER")) {
			deserialized = PageCategoryInputCategories.PLUMBER;
		} else if (serializedValue.equals("PODCAST")) {
			deserialized = PageCategoryInputCategories.PODCAST;
		} else if (serializedValue.equals("PODIATRIST")) {
			deserialized = PageCategoryInputCategories.PODIATRIST;
		} else if (serializedValue.equals("POLICE_STATION")) {
			deserialized = PageCategoryInputCategories.POLICE_STATION;
		} else if (serializedValue.equals("POLISH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.POLISH_RESTAURANT;
		} else if (serializedValue.equals("POLITICAL_IDEOLOGY")) {
			deserialized = PageCategoryInputCategories.POLITICAL_IDEOLOGY;
		} else if (serializedValue.equals("POLITICAL_ORG")) {
			// POLITICAL_ORG (815th) and POLITICAL_ORGANIZATION (816th) are two constants, and
			// neither is an alias of the other.
			deserialized = PageCategoryInputCategories.POLITICAL_ORG;
		} else if (serializedValue.equals("POLITICAL_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.POLITICAL_ORGANIZATION;
		} else if (serializedValue.equals("POLITICAL_PARTY")) {
			deserialized = PageCategoryInputCategories.POLITICAL_PARTY;
		} else if (serializedValue.equals("POLITICIAN")) {
			deserialized = PageCategoryInputCategories.POLITICIAN;
		} else if (serializedValue.equals("POLYNESIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.POLYNESIAN_RESTAURANT;
		} else if (serializedValue.equals("POOL_BILLIARDS")) {
			deserialized = PageCategoryInputCategories.POOL_BILLIARDS;
		} else if (serializedValue.equals("PORT")) {
			deserialized = PageCategoryInputCategories.PORT;
		} else if (serializedValue.equals("PORTABLE_BUILDING_SERVICE")) {
			deserialized = PageCategoryInputCategories.PORTABLE_BUILDING_SERVICE;
		} else if (serializedValue.equals("PORTABLE_TOILET_RENTALS")) {
			deserialized = PageCategoryInputCategories.PORTABLE_TOILET_RENTALS;
		} else if (serializedValue.equals("PORTUGUESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.PORTUGUESE_RESTAURANT;
		} else if (serializedValue.equals("POST_OFFICE")) {
			deserialized = PageCategoryInputCategories.POST_OFFICE;
		} else if (serializedValue.equals("POSTAL_CODE")) {
			deserialized = PageCategoryInputCategories.POSTAL_CODE;
		} else if (serializedValue.equals("PREGNANCY_CHILDBIRTH_SERVICE")) {
			deserialized = PageCategoryInputCategories.PREGNANCY_CHILDBIRTH_SERVICE;
		} else if (serializedValue.equals("PRESBYTERIAN_CHURCH")) {
			deserialized = PageCategoryInputCategories.PRESBYTERIAN_CHURCH;
		} else if (serializedValue.equals("PRESCHOOL")) {
			deserialized = PageCategoryInputCategories.PRESCHOOL;
		} else if (serializedValue.equals("PRINTING_SERVICE")) {
			deserialized = PageCategoryInputCategories.PRINTING_SERVICE;
		} else if (serializedValue.equals("PRISON_CORRECTIONAL_FACILITY")) {
			deserialized = PageCategoryInputCategories.PRISON_CORRECTIONAL_FACILITY;
		} else if (serializedValue.equals("PRIVATE_INVESTIGATOR")) {
			deserialized = PageCategoryInputCategories.PRIVATE_INVESTIGATOR;
		} else if (serializedValue.equals("PRIVATE_PLANE_CHARTER")) {
			deserialized = PageCategoryInputCategories.PRIVATE_PLANE_CHARTER;
		} else if (serializedValue.equals("PRIVATE_SCHOOL")) {
			deserialized = PageCategoryInputCategories.PRIVATE_SCHOOL;
		} else if (serializedValue.equals("PRIVATE_TRANSPORTATION")) {
			deserialized = PageCategoryInputCategories.PRIVATE_TRANSPORTATION;
		} else if (serializedValue.equals("PRODUCER")) {
			deserialized = PageCategoryInputCategories.PRODUCER;
		} else if (serializedValue.equals("PRODUCT_SERVICE")) {
			deserialized = PageCategoryInputCategories.PRODUCT_SERVICE;
		} else if (serializedValue.equals("PRODUCT_TYPE")) {
			deserialized = PageCategoryInputCategories.PRODUCT_TYPE;
		} else if (serializedValue.equals("PROFESSION")) {
			deserialized = PageCategoryInputCategories.PROFESSION;
		} else if (serializedValue.equals("PROFESSIONAL_SERVICES")) {
			deserialized = PageCategoryInputCategories.PROFESSIONAL_SERVICES;
		} else if (serializedValue.equals("PROFILE")) {
			deserialized = PageCategoryInputCategories.PROFILE;
		} else if (serializedValue.equals("PROMOTIONAL_ITEM_SERVICES")) {
			deserialized = PageCategoryInputCategories.PROMOTIONAL_ITEM_SERVICES;
		} else if (serializedValue.equals("PROPERTY_LAW")) {
			deserialized = PageCategoryInputCategories.PROPERTY_LAW;
		} else if (serializedValue.equals("PROPERTY_MANAGEMENT")) {
			deserialized = PageCategoryInputCategories.PROPERTY_MANAGEMENT;
		} else if (serializedValue.equals("PSYCHIC")) {
			deserialized = PageCategoryInputCategories.PSYCHIC;
		} else if (serializedValue.equals("PSYCHOLOGIST")) {
			deserialized = PageCategoryInputCategories.PSYCHOLOGIST;
		} else if (serializedValue.equals("PUB")) {
			// PUB is the 847th test. PUBLISHER and the PUBLIC_ literals never reach it, because
			// each has its own branch.
			deserialized = PageCategoryInputCategories.PUB;
		} else if (serializedValue.equals("PUBLIC_FIGURE_TYPE")) {
			deserialized = PageCategoryInputCategories.PUBLIC_FIGURE_TYPE;
		} else if (serializedValue.equals("PUBLIC_PLACES_ATTRACTIONS")) {
			deserialized = PageCategoryInputCategories.PUBLIC_PLACES_ATTRACTIONS;
		} else if (serializedValue.equals("PUBLIC_RELATIONS")) {
			deserialized = PageCategoryInputCategories.PUBLIC_RELATIONS;
		} else if (serializedValue.equals("PUBLIC_SCHOOL")) {
			deserialized = PageCategoryInputCategories.PUBLIC_SCHOOL;
		} else if (serializedValue.equals("PUBLIC_SERVICES")) {
			deserialized = PageCategoryInputCategories.PUBLIC_SERVICES;
		} else if (serializedValue.equals("PUBLIC_SQUARE")) {
			deserialized = PageCategoryInputCategories.PUBLIC_SQUARE;
		} else if (serializedValue.equals("PUBLIC_TRANSPORTATION")) {
			deserialized = PageCategoryInputCategories.PUBLIC_TRANSPORTATION;
		} else if (serializedValue.equals("PUBLIC_UTILITY")) {
			deserialized = PageCategoryInputCategories.PUBLIC_UTILITY;
		} else if (serializedValue.equals("PUBLISHER")) {
			deserialized = PageCategoryInputCategories.PUBLISHER;
		} else if (serializedValue.equals("RACE_CARS")) {
			// First R literal, on the 857th comparison. The 61 R literals end with RV_REPAIR on
			// the 917th. No literal starts with Q, so nothing sits between PUBLISHER and
			// RACE_CARS.
			deserialized = PageCategoryInputCategories.RACE_CARS;
		} else if (serializedValue.equals("RACE_TRACK")) {
			deserialized = PageCategoryInputCategories.RACE_TRACK;
		} else if (serializedValue.equals("RACQUETBALL_COURT")) {
			deserialized = PageCategoryInputCategories.RACQUETBALL_COURT;
		} else if (serializedValue.equals("RADIO_COMMUNICATION_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.RADIO_COMMUNICATION_EQUIPMENT;
		} else if (serializedValue.equals("RADIO_STATION")) {
			deserialized = PageCategoryInputCategories.RADIO_STATION;
		} else if (serializedValue.equals("RAFTING")) {
			deserialized = PageCategoryInputCategories.RAFTING;
		} else if (serializedValue.equals("RAILROAD")) {
			deserialized = PageCategoryInputCategories.RAILROAD;
		} else if (serializedValue.equals("RAMEN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.RAMEN_RESTAURANT;
		} else if (serializedValue.equals("REAL_ESTATE")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE;
		} else if (serializedValue.equals("REAL_ESTATE_AGENT")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_AGENT;
		} else if (serializedValue.equals("REAL_ESTATE_APPRAISER")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_APPRAISER;
		} else if (serializedValue.equals("REAL_ESTATE_DEVELOPER")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_DEVELOPER;
		} else if (serializedValue.equals("REAL_ESTATE_INVESTMENT")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_INVESTMENT;
		} else if (serializedValue.equals("REAL_ESTATE_LAWYER")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_LAWYER;
		} else if (serializedValue.equals("REAL_ESTATE_SERVICE")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_SERVICE;
		} else if (serializedValue.equals("REAL_ESTATE_TITLE_DEVELOPMENT")) {
			deserialized = PageCategoryInputCategories.REAL_ESTATE_TITLE_DEVELOPMENT;
		} else if (serializedValue.equals("REC_SITE")) {
			deserialized = PageCategoryInputCategories.REC_SITE;
		} else if (serializedValue.equals("RECORD_LABEL")) {
			deserialized = PageCategoryInputCategories.RECORD_LABEL;
		} else if (serializedValue.equals("RECREATION_CENTER")) {
			// RECREATION_CENTER (875th) and RECREATION_CENTER1 (876th) are separate constants,
			// told apart by the trailing digit.
			deserialized = PageCategoryInputCategories.RECREATION_CENTER;
		} else if (serializedValue.equals("RECREATION_CENTER1")) {
			deserialized = PageCategoryInputCategories.RECREATION_CENTER1;
		} else if (serializedValue.equals("RECREATIONAL_VEHICLE_DEALER")) {
			deserialized = PageCategoryInputCategories.RECREATIONAL_VEHICLE_DEALER;
		} else if (serializedValue.equals("RECRUITER")) {
			deserialized = PageCategoryInputCategories.RECRUITER;
		} else if (serializedValue.equals("RECYCLING_WASTE_MANAGEMENT")) {
			// RECYCLING_WASTE_MANAGEMENT (879th) and its trailing-1 form (880th) follow the same
			// digit-suffix pattern, each mapping to its own constant.
			deserialized = PageCategoryInputCategories.RECYCLING_WASTE_MANAGEMENT;
		} else if (serializedValue.equals("RECYCLING_WASTE_MANAGEMENT1")) {
			deserialized = PageCategoryInputCategories.RECYCLING_WASTE_MANAGEMENT1;
		} else if (serializedValue.equals("REF_SITE")) {
			deserialized = PageCategoryInputCategories.REF_SITE;
		} else if (serializedValue.equals("REFRIGERATION")) {
			deserialized = PageCategoryInputCategories.REFRIGERATION;
		} else if (serializedValue.equals("REFRIGERATION_SALES_SERVICE")) {
			deserialized = PageCategoryInputCategories.REFRIGERATION_SALES_SERVICE;
		} else if (serializedValue.equals("REGION")) {
			deserialized = PageCategoryInputCategories.REGION;
		} else if (serializedValue.equals("REGIONAL_SITE")) {
			deserialized = PageCategoryInputCategories.REGIONAL_SITE;
		} else if (serializedValue.equals("RELIGION")) {
			deserialized = PageCategoryInputCategories.RELIGION;
		} else if (serializedValue.equals("RELIGIOUS_BOOK_STORE")) {
			deserialized = PageCategoryInputCategories.RELIGIOUS_BOOK_STORE;
		} else if (serializedValue.equals("RELIGIOUS_CENTER")) {
			deserialized = PageCategoryInputCategories.RELIGIOUS_CENTER;
		} else if (serializedValue.equals("RELIGIOUS_ORG")) {
			// RELIGIOUS_ORG (889th) and RELIGIOUS_ORGANIZATION (890th) are two constants, like the
			// other _ORG and _ORGANIZATION pairs.
			deserialized = PageCategoryInputCategories.RELIGIOUS_ORG;
		} else if (serializedValue.equals("RELIGIOUS_ORGANIZATION")) {
			deserialized = PageCategoryInputCategories.RELIGIOUS_ORGANIZATION;
		} else if (serializedValue.equals("RELIGIOUS_SCHOOL")) {
			deserialized = PageCategoryInputCategories.RELIGIOUS_SCHOOL;
		} else if (serializedValue.equals("RENT_TO_OWN_STORE")) {
			deserialized = PageCategoryInputCategories.RENT_TO_OWN_STORE;
		} else if (serializedValue.equals("RENTAL_COMPANY")) {
			deserialized = PageCategoryInputCategories.RENTAL_COMPANY;
		} else if (serializedValue.equals("RENTAL_SHOP")) {
			deserialized = PageCategoryInputCategories.RENTAL_SHOP;
		} else if (serializedValue.equals("REPAIR_SERVICE")) {
			deserialized = PageCategoryInputCategories.REPAIR_SERVICE;
		} else if (serializedValue.equals("REPRODUCTIVE_SERVICES")) {
			deserialized = PageCategoryInputCategories.REPRODUCTIVE_SERVICES;
		} else if (serializedValue.equals("RESEARCH_SERVICE")) {
			deserialized = PageCategoryInputCategories.RESEARCH_SERVICE;
		} else if (serializedValue.equals("RESERVOIR")) {
			deserialized = PageCategoryInputCategories.RESERVOIR;
		} else if (serializedValue.equals("RESIDENCE_OTHER")) {
			deserialized = PageCategoryInputCategories.RESIDENCE_OTHER;
		} else if (serializedValue.equals("RESORT")) {
			deserialized = PageCategoryInputCategories.RESORT;
		} else if (serializedValue.equals("RESTAURANT")) {
			// RESTAURANT is the 901st test. The dozens of cuisine-specific _RESTAURANT literals
			// elsewhere keep their own constants and never map here.
			deserialized = PageCategoryInputCategories.RESTAURANT;
		} else if (serializedValue.equals("RESTAURANT_CAFE")) {
			deserialized = PageCategoryInputCategories.RESTAURANT_CAFE;
		} else if (serializedValue.equals("RESTAURANT_SUPPLY")) {
			deserialized = PageCategoryInputCategories.RESTAURANT_SUPPLY;
		} else if (serializedValue.equals("RESTAURANT_WHOLESALE")) {
			deserialized = PageCategoryInputCategories.RESTAURANT_WHOLESALE;
		} else if (serializedValue.equals("RETAIL_COMPANY")) {
			deserialized = PageCategoryInputCategories.RETAIL_COMPANY;
		} else if (serializedValue.equals("RETIREMENT_ASSISTED_LIVING_FACILITY")) {
			deserialized = PageCategoryInputCategories.RETIREMENT_ASSISTED_LIVING_FACILITY;
		} else if (serializedValue.equals("RIVER")) {
			deserialized = PageCategoryInputCategories.RIVER;
		} else if (serializedValue.equals("ROBOTICS")) {
			deserialized = PageCategoryInputCategories.ROBOTICS;
		} else if (serializedValue.equals("ROCK_CLIMBING")) {
			deserialized = PageCategoryInputCategories.ROCK_CLIMBING;
		} else if (serializedValue.equals("RODEO")) {
			deserialized = PageCategoryInputCategories.RODEO;
		} else if (serializedValue.equals("ROLLER_COASTER")) {
			deserialized = PageCategoryInputCategories.ROLLER_COASTER;
		} else if (serializedValue.equals("ROOFER")) {
			deserialized = PageCategoryInputCategories.ROOFER;
		} else if (serializedValue.equals("RUBBER_SERVICE_SUPPLY")) {
			deserialized = PageCategoryInputCategories.RUBBER_SERVICE_SUPPLY;
		} else if (serializedValue.equals("RUSSIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.RUSSIAN_RESTAURANT;
		} else if (serializedValue.equals("RV_DEALERSHIP")) {
			deserialized = PageCategoryInputCategories.RV_DEALERSHIP;
		} else if (serializedValue.equals("RV_PARK")) {
			deserialized = PageCategoryInputCategories.RV_PARK;
		} else if (serializedValue.equals("RV_REPAIR")) {
			deserialized = PageCategoryInputCategories.RV_REPAIR;
		} else if (serializedValue.equals("SAFETY_FIRST_AID_SERVICE")) {
			// First S literal, on the 918th comparison. The 99 S literals end with SYNAGOGUE on
			// the 1016th.
			deserialized = PageCategoryInputCategories.SAFETY_FIRST_AID_SERVICE;
		} else if (serializedValue.equals("SALAD_BAR")) {
			deserialized = PageCategoryInputCategories.SALAD_BAR;
		} else if (serializedValue.equals("SALVATION_ARMY")) {
			deserialized = PageCategoryInputCategories.SALVATION_ARMY;
		} else if (serializedValue.equals("SANDWICH_SHOP")) {
			deserialized = PageCategoryInputCategories.SANDWICH_SHOP;
		} else if (serializedValue.equals("SCANDINAVIAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SCANDINAVIAN_RESTAURANT;
		} else if (serializedValue.equals("SCHOOL")) {
			// SCHOOL is the 923rd test and is followed by eight SCHOOL_ literals, each a separate
			// exact match.
			deserialized = PageCategoryInputCategories.SCHOOL;
		} else if (serializedValue.equals("SCHOOL_CLASS_COURSE")) {
			deserialized = PageCategoryInputCategories.SCHOOL_CLASS_COURSE;
		} else if (serializedValue.equals("SCHOOL_CLEAN")) {
			deserialized = PageCategoryInputCategories.SCHOOL_CLEAN;
		} else if (serializedValue.equals("SCHOOL_CONCENTRATION")) {
			deserialized = PageCategoryInputCategories.SCHOOL_CONCENTRATION;
		} else if (serializedValue.equals("SCHOOL_DEGREE")) {
			deserialized = PageCategoryInputCategories.SCHOOL_DEGREE;
		} else if (serializedValue.equals("SCHOOL_FUNDRAISER")) {
			deserialized = PageCategoryInputCategories.SCHOOL_FUNDRAISER;
		} else if (serializedValue.equals("SCHOOL_GENERAL")) {
			deserialized = PageCategoryInputCategories.SCHOOL_GENERAL;
		} else if (serializedValue.equals("SCHOOL_TEAM")) {
			deserialized = PageCategoryInputCategories.SCHOOL_TEAM;
		} else if (serializedValue.equals("SCHOOL_TRANSPORTATION")) {
			deserialized = PageCategoryInputCategories.SCHOOL_TRANSPORTATION;
		} else if (serializedValue.equals("SCIENCE")) {
			deserialized = PageCategoryInputCategories.SCIENCE;
		} else if (serializedValue.equals("SCIENCE_SITE")) {
			deserialized = PageCategoryInputCategories.SCIENCE_SITE;
		} else if (serializedValue.equals("SCOOTER_RENTAL")) {
			deserialized = PageCategoryInputCategories.SCOOTER_RENTAL;
		} else if (serializedValue.equals("SCREEN_PRINTING_EMBROIDERY")) {
			deserialized = PageCategoryInputCategories.SCREEN_PRINTING_EMBROIDERY;
		} else if (serializedValue.equals("SCUBA_DIVING")) {
			deserialized = PageCategoryInputCategories.SCUBA_DIVING;
		} else if (serializedValue.equals("SEAFOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SEAFOOD_RESTAURANT;
		} else if (serializedValue.equals("SEASONAL_STORE")) {
			deserialized = PageCategoryInputCategories.SEASONAL_STORE;
		} else if (serializedValue.equals("SECRETARIAL_SERVICE")) {
			deserialized = PageCategoryInputCategories.SECRETARIAL_SERVICE;
		} else if (serializedValue.equals("SECURITY")) {
			deserialized = PageCategoryInputCategories.SECURITY;
		} else if (serializedValue.equals("SENIOR_CENTER")) {
			deserialized = PageCategoryInputCategories.SENIOR_CENTER;
		} else if (serializedValue.equals("SEPTIC_TANK_SERVICE")) {
			// SEPTIC_TANK_SERVICE (942nd) and SEPTIC_TANK_SERVICE1 (943rd) are distinct constants,
			// split by the trailing digit.
			deserialized = PageCategoryInputCategories.SEPTIC_TANK_SERVICE;
		} else if (serializedValue.equals("SEPTIC_TANK_SERVICE1")) {
			deserialized = PageCategoryInputCategories.SEPTIC_TANK_SERVICE1;
		} else if (serializedValue.equals("SERVICE_STATION_SUPPLY")) {
			deserialized = PageCategoryInputCategories.SERVICE_STATION_SUPPLY;
		} else if (serializedValue.equals("SEVENTH_DAY_ADVENTIST_CHURCH")) {
			deserialized = PageCategoryInputCategories.SEVENTH_DAY_ADVENTIST_CHURCH;
		} else if (serializedValue.equals("SEWER_SERVICE")) {
			deserialized = PageCategoryInputCategories.SEWER_SERVICE;
		} else if (serializedValue.equals("SEWING_SEAMSTRESS")) {
			deserialized = PageCategoryInputCategories.SEWING_SEAMSTRESS;
		} else if (serializedValue.equals("SHOE_STORE")) {
			deserialized = PageCategoryInputCategories.SHOE_STORE;
		} else if (serializedValue.equals("SHOPPING_DISTRICT")) {
			deserialized = PageCategoryInputCategories.SHOPPING_DISTRICT;
		} else if (serializedValue.equals("SHOPPING_MALL")) {
			deserialized = PageCategoryInputCategories.SHOPPING_MALL;
		} else if (serializedValue.equals("SHOPPING_RETAIL")) {
			deserialized = PageCategoryInputCategories.SHOPPING_RETAIL;
		} else if (serializedValue.equals("SHOPPING_SERVICE")) {
			deserialized = PageCategoryInputCategories.SHOPPING_SERVICE;
		} else if (serializedValue.equals("SIGNS_BANNER_SERVICE")) {
			deserialized = PageCategoryInputCategories.SIGNS_BANNER_SERVICE;
		} else if (serializedValue.equals("SIKH_TEMPLE")) {
			deserialized = PageCategoryInputCategories.SIKH_TEMPLE;
		} else if (serializedValue.equals("SINGAPOREAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SINGAPOREAN_RESTAURANT;
		} else if (serializedValue.equals("SKI_RESORT")) {
			deserialized = PageCategoryInputCategories.SKI_RESORT;
		} else if (serializedValue.equals("SKI_SNOWBOARD_SCHOOL")) {
			deserialized = PageCategoryInputCategories.SKI_SNOWBOARD_SCHOOL;
		} else if (serializedValue.equals("SKIN_CARE")) {
			deserialized = PageCategoryInputCategories.SKIN_CARE;
		} else if (serializedValue.equals("SKY_DIVING")) {
			deserialized = PageCategoryInputCategories.SKY_DIVING;
		} else if (serializedValue.equals("SMALL_BUSINESS")) {
			deserialized = PageCategoryInputCategories.SMALL_BUSINESS;
		} else if (serializedValue.equals("SMOG_CHECK_STATION")) {
			deserialized = PageCategoryInputCategories.SMOG_CHECK_STATION;
		} else if (serializedValue.equals("SMOOTHIE_JUICE_BAR")) {
			deserialized = PageCategoryInputCategories.SMOOTHIE_JUICE_BAR;
		} else if (serializedValue.equals("SNOWMOBILES")) {
			deserialized = PageCategoryInputCategories.SNOWMOBILES;
		} else if (serializedValue.equals("SOCIAL_CLUB")) {
			deserialized = PageCategoryInputCategories.SOCIAL_CLUB;
		} else if (serializedValue.equals("SOCIAL_SERVICES")) {
			deserialized = PageCategoryInputCategories.SOCIAL_SERVICES;
		} else if (serializedValue.equals("SOCIETY_SITE")) {
			deserialized = PageCategoryInputCategories.SOCIETY_SITE;
		} else if (serializedValue.equals("SOFTWARE")) {
			deserialized = PageCategoryInputCategories.SOFTWARE;
		} else if (serializedValue.equals("SOLAR_ENERGY_SERVICE")) {
			deserialized = PageCategoryInputCategories.SOLAR_ENERGY_SERVICE;
		} else if (serializedValue.equals("SONG")) {
			deserialized = PageCategoryInputCategories.SONG;
		} else if (serializedValue.equals("SORORITY_FRATERNITY")) {
			deserialized = PageCategoryInputCategories.SORORITY_FRATERNITY;
		} else if (serializedValue.equals("SOUL_FOOD_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SOUL_FOOD_RESTAURANT;
		} else if (serializedValue.equals("SOUP_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SOUP_RESTAURANT;
		} else if (serializedValue.equals("SOUTHERN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SOUTHERN_RESTAURANT;
		} else if (serializedValue.equals("SOUTHWESTERN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SOUTHWESTERN_RESTAURANT;
		} else if (serializedValue.equals("SPA")) {
			// SPA is the 975th test. SPA_BEAUTY and SPA_BEAUTY_PERSONAL_CARE follow as separate
			// constants.
			deserialized = PageCategoryInputCategories.SPA;
		} else if (serializedValue.equals("SPA_BEAUTY")) {
			deserialized = PageCategoryInputCategories.SPA_BEAUTY;
		} else if (serializedValue.equals("SPA_BEAUTY_PERSONAL_CARE")) {
			deserialized = PageCategoryInputCategories.SPA_BEAUTY_PERSONAL_CARE;
		} else if (serializedValue.equals("SPANISH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SPANISH_RESTAURANT;
		} else if (serializedValue.equals("SPECIALTY_GROCERY_STORE")) {
			deserialized = PageCategoryInputCategories.SPECIALTY_GROCERY_STORE;
		} else if (serializedValue.equals("SPECIALTY_SCHOOL")) {
			deserialized = PageCategoryInputCategories.SPECIALTY_SCHOOL;
		} else if (serializedValue.equals("SPEECH_PATHOLOGIST")) {
			deserialized = PageCategoryInputCategories.SPEECH_PATHOLOGIST;
		} else if (serializedValue.equals("SPORTING_GOODS_STORE")) {
			deserialized = PageCategoryInputCategories.SPORTING_GOODS_STORE;
		} else if (serializedValue.equals("SPORTS_BAR")) {
			deserialized = PageCategoryInputCategories.SPORTS_BAR;
		} else if (serializedValue.equals("SPORTS_CENTER")) {
			deserialized = PageCategoryInputCategories.SPORTS_CENTER;
		} else if (serializedValue.equals("SPORTS_CLUB")) {
			deserialized = PageCategoryInputCategories.SPORTS_CLUB;
		} else if (serializedValue.equals("SPORTS_EVENT")) {
			deserialized = PageCategoryInputCategories.SPORTS_EVENT;
		} else if (serializedValue.equals("SPORTS_INSTRUCTION")) {
			deserialized = PageCategoryInputCategories.SPORTS_INSTRUCTION;
		} else if (serializedValue.equals("SPORTS_LEAGUE")) {
			deserialized = PageCategoryInputCategories.SPORTS_LEAGUE;
		} else if (serializedValue.equals("SPORTS_OUTDOORS")) {
			deserialized = PageCategoryInputCategories.SPORTS_OUTDOORS;
		} else if (serializedValue.equals("SPORTS_PROMOTER")) {
			deserialized = PageCategoryInputCategories.SPORTS_PROMOTER;
		} else if (serializedValue.equals("SPORTS_RECREATION")) {
			deserialized = PageCategoryInputCategories.SPORTS_RECREATION;
		} else if (serializedValue.equals("SPORTS_SEASON")) {
			deserialized = PageCategoryInputCategories.SPORTS_SEASON;
		} else if (serializedValue.equals("SPORTS_TEAM")) {
			deserialized = PageCategoryInputCategories.SPORTS_TEAM;
		} else if (serializedValue.equals("SPORTS_VENUE")) {
			deserialized = PageCategoryInputCategories.SPORTS_VENUE;
		} else if (serializedValue.equals("SPORTS_VENUE_STADIUM")) {
			deserialized = PageCategoryInputCategories.SPORTS_VENUE_STADIUM;
		} else if (serializedValue.equals("SPORTSWEAR")) {
			deserialized = PageCategoryInputCategories.SPORTSWEAR;
		} else if (serializedValue.equals("STARTUP")) {
			deserialized = PageCategoryInputCategories.STARTUP;
		} else if (serializedValue.equals("STATE")) {
			deserialized = PageCategoryInputCategories.STATE;
		} else if (serializedValue.equals("STATE_PARK")) {
			deserialized = PageCategoryInputCategories.STATE_PARK;
		} else if (serializedValue.equals("STATE_PROVINCE")) {
			deserialized = PageCategoryInputCategories.STATE_PROVINCE;
		} else if (serializedValue.equals("STATUE_FOUNTAIN")) {
			deserialized = PageCategoryInputCategories.STATUE_FOUNTAIN;
		} else if (serializedValue.equals("STEAKHOUSE")) {
			deserialized = PageCategoryInputCategories.STEAKHOUSE;
		} else if (serializedValue.equals("STORAGE")) {
			deserialized = PageCategoryInputCategories.STORAGE;
		} else if (serializedValue.equals("STORAGE_SERVICE")) {
			deserialized = PageCategoryInputCategories.STORAGE_SERVICE;
		} else if (serializedValue.equals("STREET")) {
			deserialized = PageCategoryInputCategories.STREET;
		} else if (serializedValue.equals("SUBWAY_LIGHT_RAIL_STATION")) {
			deserialized = PageCategoryInputCategories.SUBWAY_LIGHT_RAIL_STATION;
		} else if (serializedValue.equals("SUPPLY_DISTRIBUTION_SERVICES")) {
			deserialized = PageCategoryInputCategories.SUPPLY_DISTRIBUTION_SERVICES;
		} else if (serializedValue.equals("SURFING_SPOT")) {
			deserialized = PageCategoryInputCategories.SURFING_SPOT;
		} else if (serializedValue.equals("SURGERY")) {
			deserialized = PageCategoryInputCategories.SURGERY;
		} else if (serializedValue.equals("SURVEYOR")) {
			deserialized = PageCategoryInputCategories.SURVEYOR;
		} else if (serializedValue.equals("SUSHI_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.SUSHI_RESTAURANT;
		} else if (serializedValue.equals("SWIMMING_POOL")) {
			deserialized = PageCategoryInputCategories.SWIMMING_POOL;
		} else if (serializedValue.equals("SWIMMING_POOL_MAINTENANCE")) {
			deserialized = PageCategoryInputCategories.SWIMMING_POOL_MAINTENANCE;
		} else if (serializedValue.equals("SWIMWEAR")) {
			deserialized = PageCategoryInputCategories.SWIMWEAR;
		} else if (serializedValue.equals("SYMPHONY")) {
			deserialized = PageCategoryInputCategories.SYMPHONY;
		} else if (serializedValue.equals("SYNAGOGUE")) {
			deserialized = PageCategoryInputCategories.SYNAGOGUE;
		} else if (serializedValue.equals("TAIWANESE_RESTAURANT")) {
			// First T literal, on the 1017th comparison. The T group holds 105 literals, ending at
			// TV_SHOW on the 1121st.
			deserialized = PageCategoryInputCategories.TAIWANESE_RESTAURANT;
		} else if (serializedValue.equals("TAKE_OUT_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.TAKE_OUT_RESTAURANT;
		} else if (serializedValue.equals("TANNING_SALON")) {
			deserialized = PageCategoryInputCategories.TANNING_SALON;
		} else if (serializedValue.equals("TANNING_SALON_SUPPLIER")) {
			deserialized = PageCategoryInputCategories.TANNING_SALON_SUPPLIER;
		} else if (serializedValue.equals("TAPAS_BAR_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.TAPAS_BAR_RESTAURANT;
		} else if (serializedValue.equals("TATTOO_PIERCING")) {
			deserialized = PageCategoryInputCategories.TATTOO_PIERCING;
		} else if (serializedValue.equals("TAX_PREPARATION")) {
			deserialized = PageCategoryInputCategories.TAX_PREPARATION;
		} else if (serializedValue.equals("TAXI")) {
			deserialized = PageCategoryInputCategories.TAXI;
		} else if (serializedValue.equals("TAXIDERMIST")) {
			deserialized = PageCategoryInputCategories.TAXIDERMIST;
		} else if (serializedValue.equals("TEA_ROOM")) {
			deserialized = PageCategoryInputCategories.TEA_ROOM;
		} else if (serializedValue.equals("TEACHER")) {
			deserialized = PageCategoryInputCategories.TEACHER;
		} else if (serializedValue.equals("TECHNICAL_INSTITUTE")) {
			deserialized = PageCategoryInputCategories.TECHNICAL_INSTITUTE;
		} else if (serializedValue.equals("TEETH_WHITENING")) {
			deserialized = PageCategoryInputCategories.TEETH_WHITENING;
		} else if (serializedValue.equals("TELECOM")) {
			deserialized = PageCategoryInputCategories.TELECOM;
		} else if (serializedValue.equals("TELEMARKETING_SERVICE")) {
			deserialized = PageCategoryInputCategories.TELEMARKETING_SERVICE;
		} else if (serializedValue.equals("TENNIS")) {
			deserialized = PageCategoryInputCategories.TENNIS;
		} else if (serializedValue.equals("TEXMEX_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.TEXMEX_RESTAURANT;
		} else if (serializedValue.equals("TEXTILES")) {
			deserialized = PageCategoryInputCategories.TEXTILES;
		} else if (serializedValue.equals("THAI_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.THAI_RESTAURANT;
		} else if (serializedValue.equals("THEATRE")) {
			deserialized = PageCategoryInputCategories.THEATRE;
		} else if (serializedValue.equals("THEATRICAL_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.THEATRICAL_EQUIPMENT;
		} else if (serializedValue.equals("THEME_PARK")) {
			deserialized = PageCategoryInputCategories.THEME_PARK;
		} else if (serializedValue.equals("THRIFT_OR_CONSIGNMENT_STORE")) {
			deserialized = PageCategoryInputCategories.THRIFT_OR_CONSIGNMENT_STORE;
		} else if (serializedValue.equals("TICKET_SALES")) {
			deserialized = PageCategoryInputCategories.TICKET_SALES;
		} else if (serializedValue.equals("TIRE_DEALER")) {
			deserialized = PageCategoryInputCategories.TIRE_DEALER;
		} else if (serializedValue.equals("TOBACCO_COMPANY")) {
			deserialized = PageCategoryInputCategories.TOBACCO_COMPANY;
		} else if (serializedValue.equals("TOBACCO_STORE")) {
			deserialized = PageCategoryInputCategories.TOBACCO_STORE;
		} else if (serializedValue.equals("TOOLS_EQUIPMENT")) {
			deserialized = PageCategoryInputCategories.TOOLS_EQUIPMENT;
		} else if (serializedValue.equals("TOOLS_SERVICE")) {
			deserialized = PageCategoryInputCategories.TOOLS_SERVICE;
		} else if (serializedValue.equals("TOPIC")) {
			// TOPIC is the 1046th test and opens the TOPIC_ literals, which run through
			// TOPIC_TOURS_SIGHTSEEING on the 1088th.
			deserialized = PageCategoryInputCategories.TOPIC;
		} else if (serializedValue.equals("TOPIC_AIRPORT")) {
			// TOPIC_AIRPORT is its own constant. The prefix does not route it to AIRPORT, which an
			// input reaches only with the unprefixed text, on the 24th test.
			deserialized = PageCategoryInputCategories.TOPIC_AIRPORT;
		} else if (serializedValue.equals("TOPIC_APPLIANCES")) {
			deserialized = PageCategoryInputCategories.TOPIC_APPLIANCES;
		} else if (serializedValue.equals("TOPIC_ARTS_ENTERTAINMENT")) {
			deserialized = PageCategoryInputCategories.TOPIC_ARTS_ENTERTAINMENT;
		} else if (serializedValue.equals("TOPIC_AUTOMOTIVE")) {
			deserialized = PageCategoryInputCategories.TOPIC_AUTOMOTIVE;
		} else if (serializedValue.equals("TOPIC_BAR")) {
			deserialized = PageCategoryInputCategories.TOPIC_BAR;
		} else if (serializedValue.equals("TOPIC_BOOK_STORE")) {
			deserialized = PageCategoryInputCategories.TOPIC_BOOK_STORE;
		} else if (serializedValue.equals("TOPIC_BUSINESS_SERVICES")) {
			deserialized = PageCategoryInputCategories.TOPIC_BUSINESS_SERVICES;
		} else if (serializedValue.equals("TOPIC_CITY")) {
			// TOPIC_CITY is tested on the 1054th comparison, 830 tests after CITY on the 224th;
			// neither ever stands in for the other.
			deserialized = PageCategoryInputCategories.TOPIC_CITY;
		} else if (serializedValue.equals("TOPIC_COMMUNITY_GOVERNMENT")) {
			deserialized = PageCategoryInputCategories.TOPIC_COMMUNITY_GOVERNMENT;
		} else if (serializedValue.equals("TOPIC_CONCERT_VENUE")) {
			deserialized = PageCategoryInputCategories.TOPIC_CONCERT_VENUE;
		} else if (serializedValue.equals("TOPIC_COUNTRY")) {
			deserialized = PageCategoryInputCategories.TOPIC_COUNTRY;
		} else if (serializedValue.equals("TOPIC_DOCTOR")) {
			deserialized = PageCategoryInputCategories.TOPIC_DOCTOR;
		} else if (serializedValue.equals("TOPIC_ENTERTAINER")) {
			deserialized = PageCategoryInputCategories.TOPIC_ENTERTAINER;
		} else if (serializedValue.equals("TOPIC_EVENT")) {
			deserialized = PageCategoryInputCategories.TOPIC_EVENT;
		} else if (serializedValue.equals("TOPIC_EVENT_PLANNING")) {
			deserialized = PageCategoryInputCategories.TOPIC_EVENT_PLANNING;
		} else if (serializedValue.equals("TOPIC_FOOD_GROCERY")) {
			deserialized = PageCategoryInputCategories.TOPIC_FOOD_GROCERY;
		} else if (serializedValue.equals("TOPIC_HOME_DECOR")) {
			deserialized = PageCategoryInputCategories.TOPIC_HOME_DECOR;
		} else if (serializedValue.equals("TOPIC_HOME_IMPROVEMENT")) {
			deserialized = PageCategoryInputCategories.TOPIC_HOME_IMPROVEMENT;
		} else if (serializedValue.equals("TOPIC_HOTEL")) {
			deserialized = PageCategoryInputCategories.TOPIC_HOTEL;
		} else if (serializedValue.equals("TOPIC_ISLAND")) {
			deserialized = PageCategoryInputCategories.TOPIC_ISLAND;
		} else if (serializedValue.equals("TOPIC_JUNIOR_HIGH_SCHOOL")) {
			deserialized = PageCategoryInputCategories.TOPIC_JUNIOR_HIGH_SCHOOL;
		} else if (serializedValue.equals("TOPIC_JUST_FOR_FUN")) {
			deserialized = PageCategoryInputCategories.TOPIC_JUST_FOR_FUN;
		} else if (serializedValue.equals("TOPIC_KITCHEN_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.TOPIC_KITCHEN_SUPPLIES;
		} else if (serializedValue.equals("TOPIC_LAKE")) {
			deserialized = PageCategoryInputCategories.TOPIC_LAKE;
		} else if (serializedValue.equals("TOPIC_LANDMARK")) {
			deserialized = PageCategoryInputCategories.TOPIC_LANDMARK;
		} else if (serializedValue.equals("TOPIC_LIBRARY")) {
			deserialized = PageCategoryInputCategories.TOPIC_LIBRARY;
		} else if (serializedValue.equals("TOPIC_MIDDLE_SCHOOL")) {
			deserialized = PageCategoryInputCategories.TOPIC_MIDDLE_SCHOOL;
		} else if (serializedValue.equals("TOPIC_MOUNTAIN")) {
			deserialized = PageCategoryInputCategories.TOPIC_MOUNTAIN;
		} else if (serializedValue.equals("TOPIC_MUSEUM")) {
			deserialized = PageCategoryInputCategories.TOPIC_MUSEUM;
		} else if (serializedValue.equals("TOPIC_NEIGHBORHOOD")) {
			deserialized = PageCategoryInputCategories.TOPIC_NEIGHBORHOOD;
		} else if (serializedValue.equals("TOPIC_NEWSPAPER")) {
			deserialized = PageCategoryInputCategories.TOPIC_NEWSPAPER;
		} else if (serializedValue.equals("TOPIC_OFFICE_SUPPLIES")) {
			deserialized = PageCategoryInputCategories.TOPIC_OFFICE_SUPPLIES;
		} else if (serializedValue.equals("TOPIC_OTHER")) {
			// TOPIC_OTHER (1079th) is a separate constant from OTHER (747th), and neither is a
			// fallback for unknown strings.
			deserialized = PageCategoryInputCategories.TOPIC_OTHER;
		} else if (serializedValue.equals("TOPIC_PHOTOGRAPHER")) {
			deserialized = PageCategoryInputCategories.TOPIC_PHOTOGRAPHER;
		} else if (serializedValue.equals("TOPIC_PROFESSIONAL_SERVICES")) {
			deserialized = PageCategoryInputCategories.TOPIC_PROFESSIONAL_SERVICES;
		} else if (serializedValue.equals("TOPIC_PUBLISHER")) {
			deserialized = PageCategoryInputCategories.TOPIC_PUBLISHER;
		} else if (serializedValue.equals("TOPIC_REAL_ESTATE")) {
			deserialized = PageCategoryInputCategories.TOPIC_REAL_ESTATE;
		} else if (serializedValue.equals("TOPIC_RIVER")) {
			deserialized = PageCategoryInputCategories.TOPIC_RIVER;
		} else if (serializedValue.equals("TOPIC_SCHOOL")) {
			deserialized = PageCategoryInputCategories.TOPIC_SCHOOL;
		} else if (serializedValue.equals("TOPIC_SHOPPING_RETAIL")) {
			deserialized = PageCategoryInputCategories.TOPIC_SHOPPING_RETAIL;
		} else if (serializedValue.equals("TOPIC_SPORTS_RECREATION")) {
			deserialized = PageCategoryInputCategories.TOPIC_SPORTS_RECREATION;
		} else if (serializedValue.equals("TOPIC_TOURS_SIGHTSEEING")) {
			deserialized = PageCategoryInputCategories.TOPIC_TOURS_SIGHTSEEING;
		} else if (serializedValue.equals("TOUR_COMPANY")) {
			deserialized = PageCategoryInputCategories.TOUR_COMPANY;
		} else if (serializedValue.equals("TOUR_GUIDE")) {
			deserialized = PageCategoryInputCategories.TOUR_GUIDE;
		} else if (serializedValue.equals("TOURIST_ATTRACTION")) {
			deserialized = PageCategoryInputCategories.TOURIST_ATTRACTION;
		} else if (serializedValue.equals("TOURIST_INFORMATION")) {
			deserialized = PageCategoryInputCategories.TOURIST_INFORMATION;
		} else if (serializedValue.equals("TOURS_SIGHTSEEING")) {
			// TOURS_SIGHTSEEING is the 1093rd test, distinct from TOPIC_TOURS_SIGHTSEEING five
			// branches earlier.
			deserialized = PageCategoryInputCategories.TOURS_SIGHTSEEING;
		} else if (serializedValue.equals("TOWING_SERVICE")) {
			deserialized = PageCategoryInputCategories.TOWING_SERVICE;
		} else if (serializedValue.equals("TOY_STORE")) {
			deserialized = PageCategoryInputCategories.TOY_STORE;
		} else if (serializedValue.equals("TRADE_SCHOOL")) {
			deserialized = PageCategoryInputCategories.TRADE_SCHOOL;
		} else if (serializedValue.equals("TRAFFIC_SCHOOL")) {
			deserialized = PageCategoryInputCategories.TRAFFIC_SCHOOL;
		} else if (serializedValue.equals("TRAILER_RENTAL")) {
			deserialized = PageCategoryInputCategories.TRAILER_RENTAL;
		} else if (serializedValue.equals("TRAIN_STATION")) {
			deserialized = PageCategoryInputCategories.TRAIN_STATION;
		} else if (serializedValue.equals("TRANSIT_STOP")) {
			deserialized = PageCategoryInputCategories.TRANSIT_STOP;
		} else if (serializedValue.equals("TRANSLATOR")) {
			deserialized = PageCategoryInputCategories.TRANSLATOR;
		} else if (serializedValue.equals("TRANSPORT_FREIGHT")) {
			deserialized = PageCategoryInputCategories.TRANSPORT_FREIGHT;
		} else if (serializedValue.equals("TRANSPORTATION_SERVICE")) {
			deserialized = PageCategoryInputCategories.TRANSPORTATION_SERVICE;
		} else if (serializedValue.equals("TRANSPORTATION_TOURISM")) {
			deserialized = PageCategoryInputCategories.TRANSPORTATION_TOURISM;
		} else if (serializedValue.equals("TRAVEL_AGENCY")) {
			deserialized = PageCategoryInputCategories.TRAVEL_AGENCY;
		} else if (serializedValue.equals("TRAVEL_COMPANY")) {
			deserialized = PageCategoryInputCategories.TRAVEL_COMPANY;
		} else if (serializedValue.equals("TRAVEL_SITE")) {
			deserialized = PageCategoryInputCategories.TRAVEL_SITE;
		} else if (serializedValue.equals("TRAVEL_TRANSPORTATION")) {
			deserialized = PageCategoryInputCategories.TRAVEL_TRANSPORTATION;
		} else if (serializedValue.equals("TROPHIES_ENGRAVING")) {
			deserialized = PageCategoryInputCategories.TROPHIES_ENGRAVING;
		} else if (serializedValue.equals("TRUCK_RENTAL")) {
			deserialized = PageCategoryInputCategories.TRUCK_RENTAL;
		} else if (serializedValue.equals("TRUCK_TOWING")) {
			deserialized = PageCategoryInputCategories.TRUCK_TOWING;
		} else if (serializedValue.equals("TURKISH_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.TURKISH_RESTAURANT;
		} else if (serializedValue.equals("TUTORING")) {
			deserialized = PageCategoryInputCategories.TUTORING;
		} else if (serializedValue.equals("TV_CHANNEL")) {
			deserialized = PageCategoryInputCategories.TV_CHANNEL;
		} else if (serializedValue.equals("TV_GENERAL")) {
			deserialized = PageCategoryInputCategories.TV_GENERAL;
		} else if (serializedValue.equals("TV_GENRE")) {
			deserialized = PageCategoryInputCategories.TV_GENRE;
		} else if (serializedValue.equals("TV_MOVIE_AWARD")) {
			deserialized = PageCategoryInputCategories.TV_MOVIE_AWARD;
		} else if (serializedValue.equals("TV_NETWORK")) {
			deserialized = PageCategoryInputCategories.TV_NETWORK;
		} else if (serializedValue.equals("TV_ONE_TIME")) {
			deserialized = PageCategoryInputCategories.TV_ONE_TIME;
		} else if (serializedValue.equals("TV_SERIES_SEASON")) {
			deserialized = PageCategoryInputCategories.TV_SERIES_SEASON;
		} else if (serializedValue.equals("TV_SHOW")) {
			deserialized = PageCategoryInputCategories.TV_SHOW;
		} else if (serializedValue.equals("UNIVERSITY")) {
			// First U literal, on the 1122nd test. There are only 5 U literals, ending with
			// URBAN_FARM on the 1126th.
			deserialized = PageCategoryInputCategories.UNIVERSITY;
		} else if (serializedValue.equals("UNIVERSITY_CLEAN")) {
			// UNIVERSITY_CLEAN, on the 1123rd test, is an exact literal of its own, like
			// SCHOOL_CLEAN on the 925th, and does not lead to UNIVERSITY.
			deserialized = PageCategoryInputCategories.UNIVERSITY_CLEAN;
		} else if (serializedValue.equals("UNIVERSITY_STATUS")) {
			deserialized = PageCategoryInputCategories.UNIVERSITY_STATUS;
		} else if (serializedValue.equals("UPHOLSTERY_SERVICE")) {
			deserialized = PageCategoryInputCategories.UPHOLSTERY_SERVICE;
		} else if (serializedValue.equals("URBAN_FARM")) {
			deserialized = PageCategoryInputCategories.URBAN_FARM;
		} else if (serializedValue.equals("VACATION_HOME_RENTAL")) {
			// First V literal, on the 1127th comparison. The 11 V literals end at VOLCANO on the
			// 1137th.
			deserialized = PageCategoryInputCategories.VACATION_HOME_RENTAL;
		} else if (serializedValue.equals("VEGETARIAN_VEGAN_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.VEGETARIAN_VEGAN_RESTAURANT;
		} else if (serializedValue.equals("VENDING_MACHINE_SERVICE")) {
			deserialized = PageCategoryInputCategories.VENDING_MACHINE_SERVICE;
		} else if (serializedValue.equals("VETERINARIAN")) {
			deserialized = PageCategoryInputCategories.VETERINARIAN;
		} else if (serializedValue.equals("VIDEO")) {
			deserialized = PageCategoryInputCategories.VIDEO;
		} else if (serializedValue.equals("VIDEO_GAME")) {
			// VIDEO_GAME (1132nd) and VIDEO_GAMES (1133rd) differ by the plural S and map to
			// different constants.
			deserialized = PageCategoryInputCategories.VIDEO_GAME;
		} else if (serializedValue.equals("VIDEO_GAMES")) {
			deserialized = PageCategoryInputCategories.VIDEO_GAMES;
		} else if (serializedValue.equals("VIETNAMESE_RESTAURANT")) {
			deserialized = PageCategoryInputCategories.VIETNAMESE_RESTAURANT;
		} else if (serializedValue.equals("VINTAGE_STORE")) {
			deserialized = PageCategoryInputCategories.VINTAGE_STORE;
		} else if (serializedValue.equals("VITAMIN_SUPPLEMENTS")) {
			deserialized = PageCategoryInputCategories.VITAMIN_SUPPLEMENTS;
		} else if (serializedValue.equals("VOLCANO")) {
			deserialized = PageCategoryInputCategories.VOLCANO;
		} else if (serializedValue.equals("WALLPAPER")) {
			// First W literal, on the 1138th test. The 27 W literals end with WRITING_SERVICE on
			// the 1164th. No literal begins with X.
			deserialized = PageCategoryInputCategories.WALLPAPER;
		} else if (serializedValue.equals("WAREHOUSE")) {
			deserialized = PageCategoryInputCategories.WAREHOUSE;
		} else if (serializedValue.equals("WASTE_MANAGEMENT")) {
			deserialized = PageCategoryInputCategories.WASTE_MANAGEMENT;
		} else if (serializedValue.equals("WATER_FILTRATION_TREATMENT")) {
			deserialized = PageCategoryInputCategories.WATER_FILTRATION_TREATMENT;
		} else if (serializedValue.equals("WATER_PARK")) {
			deserialized = PageCategoryInputCategories.WATER_PARK;
		} else if (serializedValue.equals("WATERFALL")) {
			deserialized = PageCategoryInputCategories.WATERFALL;
		} else if (serializedValue.equals("WEB_DESIGN")) {
			deserialized = PageCategoryInputCategories.WEB_DESIGN;
		} else if (serializedValue.equals("WEB_DEVELOPMENT")) {
			deserialized = PageCategoryInputCategories.WEB_DEVELOPMENT;
		} else if (serializedValue.equals("WEBSITE")) {
			deserialized = PageCategoryInputCategories.WEBSITE;
		} else if (serializedValue.equals("WEDDING_PLANNING")) {
			deserialized = PageCategoryInputCategories.WEDDING_PLANNING;
		} else if (serializedValue.equals("WELL_WATER_DRILLING_SERVICE")) {
			deserialized = PageCategoryInputCategories.WELL_WATER_DRILLING_SERVICE;
		} else if (serializedValue.equals("WHOLESALE_SUPPLY_STORE")) {
			deserialized = PageCategoryInputCategories.WHOLESALE_SUPPLY_STORE;
		} else if (serializedValue.equals("WIG_STORE")) {
			deserialized = PageCategoryInputCategories.WIG_STORE;
		} else if (serializedValue.equals("WILDLIFE_SANCTUARY")) {
			deserialized = PageCategoryInputCategories.WILDLIFE_SANCTUARY;
		} else if (serializedValue.equals("WILLS_ESTATE_LAWYER")) {
			deserialized = PageCategoryInputCategories.WILLS_ESTATE_LAWYER;
		} else if (serializedValue.equals("WINDOW_SERVICE_REPAIR")) {
			deserialized = PageCategoryInputCategories.WINDOW_SERVICE_REPAIR;
		} else if (serializedValue.equals("WINE_BAR")) {
			deserialized = PageCategoryInputCategories.WINE_BAR;
		} else if (serializedValue.equals("WINE_SPIRITS")) {
			deserialized = PageCategoryInputCategories.WINE_SPIRITS;
		} else if (serializedValue.equals("WINERY_VINEYARD")) {
			deserialized = PageCategoryInputCategories.WINERY_VINEYARD;
		} else if (serializedValue.equals("WOMENS_CLOTHING_STORE")) {
			deserialized = PageCategoryInputCategories.WOMENS_CLOTHING_STORE;
		} else if (serializedValue.equals("WOMENS_HEALTH")) {
			deserialized = PageCategoryInputCategories.WOMENS_HEALTH;
		} else if (serializedValue.equals("WORK_POSITION")) {
			// WORK_POSITION (1159th) and WORK_POSITION_TYPE (1160th) are separate constants.
			deserialized = PageCategoryInputCategories.WORK_POSITION;
		} else if (serializedValue.equals("WORK_POSITION_TYPE")) {
			deserialized = PageCategoryInputCategories.WORK_POSITION_TYPE;
		} else if (serializedValue.equals("WORK_PROJECT")) {
			deserialized = PageCategoryInputCategories.WORK_PROJECT;
		} else if (serializedValue.equals("WORK_STATUS")) {
			deserialized = PageCategoryInputCategories.WORK_STATUS;
		} else if (serializedValue.equals("WORKPLACE_OFFICE")) {
			deserialized = PageCategoryInputCategories.WORKPLACE_OFFICE;
		} else if (serializedValue.equals("WRITING_SERVICE")) {
			deserialized = PageCategoryInputCategories.WRITING_SERVICE;
		} else if (serializedValue.equals("YEAR")) {
			// First Y literal, on the 1165th comparison; only YEAR, YOGA_PILATES and
			// YOUTH_ORGANIZATION begin with Y.
			deserialized = PageCategoryInputCategories.YEAR;
		} else if (serializedValue.equals("YOGA_PILATES")) {
			deserialized = PageCategoryInputCategories.YOGA_PILATES;
		} else if (serializedValue.equals("YOUTH_ORGANIZATION")) {
			// Last positive branch, the 1167th comparison; anything not matched by now is handled
			// by the final else.
			deserialized = PageCategoryInputCategories.YOUTH_ORGANIZATION;
		} else {
			// The final else tests ZOO_AQUARIUM in negated form, so the throw comes first and the
			// assignment comes after it. This 1168th comparison decides between the last constant
			// and an error.
			if (!serializedValue.equals("ZOO_AQUARIUM")) {
				// Any string that equals none of the 1168 literals ends here. Worked example:
				// "zoo_aquarium" fails every test because equals is case-sensitive, and the
				// message reads "zoo_aquarium is not a valid serialized enum value for
				// PageCategoryInputCategories". Nothing is returned, so callers never receive null
				// for an unknown value.
				throw new IllegalArgumentException(String
						.format("%s is not a valid serialized enum value for PageCategoryInputCategories",
								new Object[] { serializedValue }));
			}
			// Reached only when the negated test above is false, that is, when the input is
			// exactly ZOO_AQUARIUM, after 1168 comparisons.
			deserialized = PageCategoryInputCategories.ZOO_AQUARIUM;
		}
		// Every path that gets here has assigned exactly one constant in its branch. Because the
		// chain exits at the first match, later literals are never tested.
		return deserialized;
	}
}
