package com.facebook.events.protocol;

/**
 * Plain holder for the viewer's permissions that a new event viewer capability model starts
 * from; each flag is false until set.
 */
public final class EventsGraphQLModels$EventViewerCapabilityModel$Builder {
    public boolean isViewerAdmin;
    public boolean canViewerJoin;
    public boolean canViewerMaybe;
    public boolean canViewerDecline;
    public boolean canViewerInvite;
    public boolean canViewerPost;
    public boolean canViewerEdit;
    public boolean canViewerReport;
    public boolean canViewerDelete;
    public boolean canViewerSave;
    public boolean canViewerShare;
    public boolean canViewerSendMessageToGuests;
    public boolean canViewerEditHost;
    public boolean canViewerRemoveSelf;
}
