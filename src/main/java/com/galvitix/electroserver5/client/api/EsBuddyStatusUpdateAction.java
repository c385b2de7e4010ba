package com.galvitix.electroserver5.client.api;

    /**
     * The kind of buddy status update.
     */
    public enum EsBuddyStatusUpdateAction {
            LoggedIn,
            LoggedOut
    }
