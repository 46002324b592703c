/*
 * Configures a Maven repository with a fixed name and URL, and adds header-based GitLab
 * authentication when a token is given.
 */
package no.melvevia.gitlab;

import org.gradle.api.Action;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.credentials.HttpHeaderCredentials;
import org.gradle.authentication.http.HttpHeaderAuthentication;

public record GitLabRepositoryAction(String name, String url, String token)
        implements Action<MavenArtifactRepository> {
    @Override
    public void execute(MavenArtifactRepository repository) {
        repository.setName(this.name);
        repository.setUrl(this.url);
        // An empty token leaves the repository without credentials or authentication.
        if (!this.token.isEmpty()) {
            repository.credentials(HttpHeaderCredentials.class, credentials -> {
                credentials.setName("Private-Token");
                credentials.setValue(this.token);
            });
            // Registering header authentication makes Gradle send the credentials above as an HTTP
            // header.
            repository.getAuthentication().create("header", HttpHeaderAuthentication.class);
        }
    }
}
