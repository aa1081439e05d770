package mnp.crontab.objects.ui;

public interface LoginRetCodeIF
{
  /**
   * The only positive code here; every error code is negative.
   */
  public static final int LOGIN_OK          = 1;
  /**
   * Codice di errore relativo ad problema di profilo
   */
  public static final int PROFILO_KO        = -10;

  /**
   * Codice di errore relativo ad problema di sicureza della procedura
   */
  public static final int SECURITY_PROBLEM  = -9;
}
