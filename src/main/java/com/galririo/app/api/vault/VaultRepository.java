package com.galririo.app.api.vault;

import com.galririo.app.api.BackendRepository;

/**
 * Repository of the business-vault screens. They build the vault catalogue themselves and only tie
 * the repository to their lifecycle; it has no call of its own yet.
 */
public class VaultRepository extends BackendRepository {
    public VaultRepository() {
    }
}
