package preregistration.resources.common;

import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;

/**
 * @Class Description                      :
 *                                         Holds a single shared dossier instance.
 *                                         This Interface can be implemented in any class and the m_oDossier can be easily accessed
 *                                         from that class.
 */

public interface Sharable
{
	/**
	 * Interface fields are implicitly static and final, so every implementer shares this one
	 * dossier instance; the reference cannot be reassigned, but its contents can change.
	 */
	public PreRegistrationDossier m_oDossier = new PreRegistrationDossier();
}
