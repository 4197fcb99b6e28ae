/*
 * Immutable key that names a raw resource by its integer id together with the failure mode to
 * apply when fetching it; two payloads are equal exactly when both fields match, and the hash is
 * built from the same two fields.
 */
package com.facebook.imagepipeline.operations;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class LocalResourceFetchOperation$Payload
{
    final int resourceId;
    final LocalFetchOperation$FailureMode failureMode;

    public LocalResourceFetchOperation$Payload(int resourceId, LocalFetchOperation$FailureMode failureMode)
    {
        // Rejecting null here lets equals call failureMode.equals without a null check.
        Preconditions.checkNotNull(failureMode);
        this.resourceId = resourceId;
        this.failureMode = failureMode;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, so equal payloads always hash alike.
        return Objects.hashCode(new Object[] { Integer.valueOf(resourceId), failureMode });
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
          return true;

        if (!(other instanceof LocalResourceFetchOperation$Payload))
          return false;
        
        LocalResourceFetchOperation$Payload otherPayload = (LocalResourceFetchOperation$Payload)other;
      
        // Resource ids compare by value; failure modes compare through their own equals.
        if ((resourceId != otherPayload.resourceId) || (!failureMode.equals(otherPayload.failureMode)))
          return false;
	    
	    return true;
	    
    }
}
