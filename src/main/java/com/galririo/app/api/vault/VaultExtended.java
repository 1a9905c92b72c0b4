package com.galririo.app.api.vault;

import java.util.List;

/**
 * A business vault the user can choose: its name, description and features, the screen that
 * follows the choice (transition_to_view) and the label of the button leading there.
 */
public class VaultExtended {
    private String id;
    private String name;
    private String description;
    private List<String> features;
    private String transition_to_view;
    private String transition_button_label;

    public VaultExtended(String name, String description, List<String> features, String transition_to_view,
                         String transition_button_label) {
        this.name = name;
        this.description = description;
        this.features = features;
        this.transition_to_view = transition_to_view;
        this.transition_button_label = transition_button_label;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getTransition_to_view() {
        return transition_to_view;
    }

    public String getTransition_button_label() {
        return transition_button_label;
    }
}
