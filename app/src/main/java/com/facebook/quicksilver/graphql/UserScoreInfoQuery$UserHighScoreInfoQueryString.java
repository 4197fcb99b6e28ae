/*
 * Supplies the UserHighScoreInfoQueryModel result type, together with fixed query strings, to the
 * typed query base class. resolveName returns each name unchanged, except a name whose hash code
 * matches the single case, which maps to "0".
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class UserScoreInfoQuery$UserHighScoreInfoQueryString extends TypedGraphQlQueryString<UserScoreInfoQueryModels$UserHighScoreInfoQueryModel>
{
	public UserScoreInfoQuery$UserHighScoreInfoQueryString()
	{
		super(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel.class, false, "UserHighScoreInfoQuery", "fae467d46ff3641f08c4c1c3e72aaebb", "me", "10154958479436729", ImmutableSet.of());
	}

	@Override
	public final String resolveName(String paramString)
	{
		// The switch calls hashCode on the argument, so a null name throws NullPointerException.
		switch (paramString.hashCode())
		{
		default:
			return paramString;
		case -195606392:
		}
		return "0";
	}
}
