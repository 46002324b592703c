package no.melvevia.gitlab;

/** GitLab's API takes a group's path as its id. */
public enum GitLabGroup {
    Conta,
    ContaOpen;

    public final String groupId = name().toLowerCase();
}
